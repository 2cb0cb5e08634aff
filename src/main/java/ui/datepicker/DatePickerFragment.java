/*
 * Provides a page fragment whose binding is inflated from the fragment_date_page layout. Once set
 * up, a click on its clickable view stores a Boolean.TRUE flag in the shared PageCache and opens
 * an ItemDetailsSource screen in the host context. onSetup casts getBinding() to ItemViewHolder,
 * which is the type createBinding returns.
 */
package ui.datepicker;

import android.client.app.R;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import runtime.checks.ArgumentChecks;
import runtime.checks.EmptyMarker;

import app.lifecycle.base.ContextFragment;
import app.cache.pages.PageCache;
import app.ui.main.databinding.ItemViewHolder;
import app.ads.page.ItemDetailsSource;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import support.text.StringDecoder;

import app.util.text.codec.bytes.ByteStringDecoder;

public final class DatePickerFragment extends ContextFragment {
    public static final Companion Companion = new Companion(null);

    static {
        StringDecoder.decode(new byte[]{}, 247);
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ArgumentChecks.checkParamNotNull(layoutInflater, ByteStringDecoder.decode(new byte[]{}, 247));
        // Both values are read but not used further.
        int layoutId = ItemViewHolder.layoutId;
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Passing false leaves the inflated view unattached to viewGroup, so the caller decides
        // where it is added.
        ItemViewHolder inflate = (ItemViewHolder) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_date_page, viewGroup, false);
        ArgumentChecks.checkNotNullParam(inflate, ByteStringDecoder.decode(new byte[]{}, 118));
        return inflate;
    }

    /**
     * Only delegates to the base class, with no extra work on stop.
     */
    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onTeardown() {
    }

    /**
     * Holds no state, and its constructor ignores the marker argument.
     */
    public static final class Companion {
        public Companion(EmptyMarker emptyMarker) {
        }
    }

    @Override
    public void onSetup() {
        ((ItemViewHolder) getBinding()).clickView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Creates the shared cache lazily on the first click, and later clicks from any
                // screen reuse that same instance.
                if (PageCache.instance == null) {
                    PageCache.instance = new PageCache(null);
                }
                PageCache cache = PageCache.instance;
                ArgumentChecks.checkNotNull(cache);
                // The flag is written before the launcher opens, so the cache already holds it
                // when the next screen starts.
                cache.put(ByteStringDecoder.decode(new byte[]{}, 164), Boolean.TRUE);
                ItemDetailsSource launcher = ItemDetailsSource.Companion.instance();
                Context context = DatePickerFragment.this.requireHostContext();
                ArgumentChecks.checkNotNullParam(context, ByteStringDecoder.decode(new byte[]{}, 83));
                // Opens with the required host context and the fixed value 30; requireHostContext
                // is read at click time, not at setup.
                launcher.open(context, 30);
            }
        });
    }
}
