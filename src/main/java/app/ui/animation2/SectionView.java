/*
 * Vertical list section that shows ad page cards. Construction goes through ViewDelegate, which
 * calls createView. createView inflates the layout, binds it, and wires a MultiTypeAdapter whose
 * card delegate sends clicks to ItemClickForwarder. After that, bindItems can swap the items at
 * any time.
 */
package app.ui.animation2;

import android.client.main.R;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.util.text.codec.bytes.ByteStringDecoder;
import com.drakeet.multitype.MultiTypeAdapter;
import app.ui.adapter.CardItemDelegate;
import app.ads.page.AdPageBase;
import app.ui.mvvm.fragment.BaseRecyclerAdapter;
import app.ui.binding.layout.SectionBinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import support.text.StringDecoder;
import androidx.recyclerview.widget.LinearLayoutManager;

public final class SectionView extends ViewDelegate<List<? extends AdPageBase>> {
    public MultiTypeAdapter adapter;
    public SectionBinding binding;

    public SectionView(Context context) {
        // The superclass constructor has already run createView, so binding and adapter exist
        // before this check on context runs.
        super(context);
        Intrinsics.checkNotNullParameter(context, ByteStringDecoder.decode(new byte[]{}, 108));
    }

    /* Replaces the adapter's items and refreshes the list. */
    public void bindItems(Context context, Object obj) {
        List<? extends AdPageBase> list = (List) obj;
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 246));
        Intrinsics.checkNotNullParameter(list, StringDecoder.decode(new byte[]{}, 53));
        MultiTypeAdapter itemSource = this.adapter;
        // adapter is null only if createView never completed, and that case raises Kotlin's
        // uninitialized-property exception.
        if (itemSource != null) {
            itemSource.setItems(list);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 183));
            throw null;
        }

        RecyclerView.Adapter recyclerAdapter = this.adapter;
        if (recyclerAdapter != null) {
            // Reports a whole-list change, so every visible row is rebound rather than only the
            // changed ones.
            recyclerAdapter.notifyDataSetChanged();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 139));
            throw null;
        }
    }

    @Override // app.ui.animation2.ViewDelegate
    public View createView(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 174));
        // The view is inflated without a parent, so its layout params are set by hand further
        // down.
        View view = LayoutInflater.from(context).inflate(R.layout.view_section, null, false);
        Intrinsics.checkNotNullExpressionValue(view, ByteStringDecoder.decode(new byte[]{}, 65));
        setRootView(view);
        // DataBindingUtil.bind returns null for a layout without data binding, and checkNotNull
        // turns that into an exception.
        ViewDataBinding viewBinder = DataBindingUtil.bind(this.rootView);
        Intrinsics.checkNotNull(viewBinder);
        this.binding = (SectionBinding) viewBinder;
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, which gives full width and a height that
        // fits the content.
        this.rootView.setLayoutParams(new RelativeLayout.LayoutParams(-1, -2));
        SectionBinding sectionBinding = this.binding;
        if (sectionBinding != null) {
            RecyclerView recyclerView = sectionBinding.recyclerView;

            MultiTypeAdapter source = new MultiTypeAdapter();
            this.adapter = source;
            KClass itemClass = Reflection.getOrCreateKotlinClass(AdPageBase.class);
            BaseRecyclerAdapter itemDelegate = new CardItemDelegate();
            // Card clicks reach ItemClickForwarder, which opens the clicked page with this view's
            // context.
            itemDelegate.itemClickListener = new ItemClickForwarder(this);
            // Items of type AdPageBase are drawn by the card delegate registered here.
            source.register(AdPageBase.class, itemDelegate);

            // Orientation 1 is vertical and the layout is not reversed. The setOrientation call
            // below repeats the same value.
            LinearLayoutManager layoutManager = new LinearLayoutManager(context, 1, false);
            layoutManager.setOrientation(1);
            recyclerView.setLayoutManager(layoutManager);
            RecyclerView.Adapter recyclerAdapter = this.adapter;
            if (recyclerAdapter != null) {
                // The adapter is attached only after the layout manager is set, and the inflated
                // root is then returned for ViewDelegate to store.
                recyclerView.setAdapter(recyclerAdapter);
                return this.rootView;
            }
            Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 34));
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 63));
        throw null;
    }
}
