/*
 * Supplies list rows for EmptyState items whose height is forced to 48dp. onCreateViewHolder
 * inflates the item_fixed_height layout and wraps it in a FixedHeightHolder. bind fills the
 * ProgressViews binding, then overwrites the root's layout height using screen density read from
 * the application component, so that component must be set up before any row is bound.
 */
package ui.viewholder.status;

import android.content.res.Resources;
import android.client.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import runtime.checks.ArgumentChecks;

import app.ui.mvvm.fragment.BaseRecyclerAdapter;
import app.ui.toolbar.ProgressViews;
import app.parcel.model.EmptyState;
import app.lifecycle.base.AppContextHolder;
import app.provider.module.AppComponent;
import app.provider.module.AppComponentImpl;
import app.core.access.resources.ResourceAccess;

import support.text.StringDecoder;
import app.util.text.codec.bytes.ByteStringDecoder;

/**
 * 固定 48dp 高度的列表项
 * */
public final class FixedHeightBinder extends BaseRecyclerAdapter<EmptyState> {


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
        LayoutInflater inflater,
        ViewGroup parent) {
        ArgumentChecks.checkParamNotNull(inflater, ByteStringDecoder.decode(new byte[]{}, 68));
        ArgumentChecks.checkParamNotNull(parent, StringDecoder.decode(new byte[]{}, 127));
        // attachToRoot is false because RecyclerView adds the item view itself and needs it to
        // have no parent yet.
        View view = inflater.inflate(R.layout.item_fixed_height, parent, false);
        ArgumentChecks.checkNotNullParam(view, StringDecoder.decode(new byte[]{}, 181));
        return new FixedHeightHolder(view);
    }


    public final class FixedHeightHolder
        extends BindingViewHolder {
        public FixedHeightHolder(View rootView) {
            super(rootView);
        }

        @Override
        public void bind(Object o) {
            EmptyState item = (EmptyState) o;
            ArgumentChecks.checkParamNotNull(item, StringDecoder.decode(new byte[]{}, 99));
            ((ProgressViews) binding).bind(item);
            ViewGroup root = ((ProgressViews) binding).root;
            ArgumentChecks.checkNotNullParam(root, ByteStringDecoder.decode(new byte[]{}, 70));
            ViewGroup.LayoutParams params = root.getLayoutParams();
            // Density comes from the app-wide component; if that is still null the row cannot be
            // sized, so binding ends in an exception.
            AppComponent component = AppContextHolder.contextHolder;
            if (component == null) {
                ArgumentChecks.throwUninitialized(ByteStringDecoder.decode(new byte[]{}, 129));
                throw null;
            }
            // Example: at density 2.75 the height becomes (int)(132 + 0.5) = 132 px; at density
            // 1.33 it becomes (int)(63.84 + 0.5) = 64 px.
            Resources resources = ((AppComponentImpl) component).contextRef
                    .get().getResources();
            // 48dp 换算为像素并四舍五入
            params.height = (int)(ResourceAccess.displayMetrics(new byte[]{}, 40, resources).density * 48 + 0.5f);
        }
    }
}
