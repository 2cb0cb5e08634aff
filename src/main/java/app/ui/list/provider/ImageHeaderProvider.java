/*
 * Binds a header row from a LongSet: it starts a Glide drawable request into the icon view with a
 * null placeholder and an error drawable, clears the title, and shows the set's second and third
 * values as formatted byte sizes in the usage and limit views.
 */
package app.ui.list.provider;

import android.ledger.app.R;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.catalog.items.NetworkUsage;
import app.data.model.LongSet;
import app.ui.binding2.HeaderHolder;
import app.lists.adapter.base.binding.BaseRowAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

/**
 * 图片头部适配器提供者
 */
public final class ImageHeaderProvider extends BaseRowAdapter {

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        BaseDataBindingHolder baseDataBindingHolder = (BaseDataBindingHolder) baseViewHolder;
        LongSet longSet = (LongSet) obj;
        HeaderHolder headerHolder = (HeaderHolder) baseDataBindingHolder.getDataBinding();
        // Without a binding, the header is left unbound.
        if (headerHolder != null) {
            ((RequestBuilder) Glide.with(getContext()).asDrawable().placeholder(null).error(R.drawable.sk5))
                    .into(headerHolder.iconView);
            TextView titleView = headerHolder.titleView;
            // Setting null clears the title, so a recycled header does not keep old text.
            titleView.setText(null);
            TextView usageView = headerHolder.usageView;
            NetworkUsage networkUsage = NetworkUsage.INSTANCE;
            // Both numbers go through the same formatter; the set's first value is not shown in
            // this row.
            usageView.setText(networkUsage.formatBytes(longSet.second));
            TextView limitView = headerHolder.limitView;
            limitView.setText(networkUsage.formatBytes(longSet.third));
        }
    }

    public ImageHeaderProvider() {
        super(R.layout.mjd, null, 2);
    }
}
