/*
 * Handles a tap on a list row by treating the row's data as a ParcelHolder. It starts that item's
 * download through the view model that HomeFragment.viewModelOf returns for the stored fragment.
 * It then forwards the same click, with the MultiTypeAdapter and position, to that view model's
 * own onItemClick.
 */
package app.download.progress3;

import android.content.Context;
import android.view.View;

import app.endpoints.ParcelHolder;
import app.ui.pages.list.detail.SelectionFragment;
import app.ui.mvvm.fragment.BaseRecyclerAdapter;
import com.drakeet.multitype.MultiTypeAdapter;

import kotlin.jvm.internal.Intrinsics;

import support.text.StringDecoder;

public final class ItemClickListener2 implements BaseRecyclerAdapter.ItemClickListener {
    public final HomeFragment activity;

    public final MultiTypeAdapter item;

    public ItemClickListener2(HomeFragment listBinder, MultiTypeAdapter featureItem) {
        this.activity = listBinder;
        this.item = featureItem;
    }

    @Override
    public void onItemClick(View view, int index, Object data) {
        // The cast runs before any null check, so a row bound to this listener with
        // non-ParcelHolder data throws ClassCastException.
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

        SelectionFragment activity = HomeFragment.viewModelOf(this.activity);
        // requireContext throws IllegalStateException when the fragment is not attached, so no
        // download starts in that case.
        Context context = this.activity.requireContext();
        Intrinsics.checkNotNullExpressionValue(
                context,
                StringDecoder.decode(
                        new byte[]{},
                        3
                )
        );

        // The download starts before the click is forwarded, and each of the two calls fetches the
        // view model again through viewModelOf.
        activity.startDownload(context, item);

        SelectionFragment activity2 = HomeFragment.viewModelOf(this.activity);
        activity2.onItemClick(this.item, index, item);
    }
}
