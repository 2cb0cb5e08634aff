package app.download.progress3;

import android.content.Context;
import android.view.View;

import app.endpoints.ParcelHolder;
import app.ui.pages.list.detail.SelectionFragment;
import app.ui.mvvm.fragment.BaseRecyclerAdapter;
import app.feature.base.BaseFeature;

import kotlin.jvm.internal.Intrinsics;

import support.text.StringDecoder;

public final class ItemClickListener2 implements BaseRecyclerAdapter.ItemClickListener {
    public final ListBinder activity;

    public final BaseFeature item;

    public ItemClickListener2(ListBinder listBinder, BaseFeature featureItem) {
        this.activity = listBinder;
        this.item = featureItem;
    }

    @Override
    public void onItemClick(View view, int index, Object data) {
        ParcelHolder item = (ParcelHolder) data;
        Intrinsics.checkNotNullParameter(
                view,
                StringDecoder.decode(
                        new byte[]{},
                        44
                )
        );
        Intrinsics.checkNotNullParameter(
                item,
                StringDecoder.decode(
                        new byte[]{},
                        146
                )
        );

        SelectionFragment activity = ProgressFragment.viewModelOf(this.activity.this$0);
        Context context = this.activity.this$0.requireContext();
        Intrinsics.checkNotNullExpressionValue(
                context,
                StringDecoder.decode(
                        new byte[]{},
                        3
                )
        );

        activity.openItem(context, item);

        SelectionFragment activity2 = ProgressFragment.viewModelOf(this.activity.this$0);
        activity2.onItemClick(this.item, index, item);
    }
}
