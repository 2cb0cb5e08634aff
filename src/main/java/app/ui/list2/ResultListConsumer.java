/*
 * Observes a list, writes its size into the HistoryFragment's countView, and compares that size
 * with the fragment's items. When every item is covered, it shows the checked select-all image on
 * bannerView and sets selectionMode to true. Otherwise it shows the unchecked image and sets
 * selectionMode to false. Both paths then refresh the whole adapter so that rows redraw with the
 * new flag.
 */
package app.ui.list2;

import android.downloader.app.R;
import android.view.View;
import android.widget.TextView;

import app.util.text.codec.bytes.ByteStringDecoder;
import app.core.helper.util.Utils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;
import app.core.text.TextDecoder;

public final class ResultListConsumer<T> implements Observer {
    public final HistoryFragment presenter;

    public ResultListConsumer(final HistoryFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onChanged(final Object o) {
        final List list = (List) o;
        final TextView countView = HistoryFragment.bindingOf(this.presenter).countView;
        // The text is built from the builder Utils returns for countView, then a decoded prefix,
        // the list size and the character U+4E2A, in that order. For example, three entries put 3
        // directly before that character.
        countView.setText(Utils.newBuilder(new byte[]{}, 234, countView)
                .append(ByteStringDecoder.decode(new byte[]{}, 67)).append(list.size()).append('\u4e2a').toString());
        // This check runs after list.size() has already been called, so a null list fails there
        // first with a NullPointerException.
        Intrinsics.checkNotNullExpressionValue(list, TextDecoder.decode(new byte[]{}, 20));
        View bannerView;
        // The checked state needs a non-empty list, non-null items and equal sizes. For example, 5
        // of 5 is checked, while 4 of 5 or 0 of 0 is unchecked. Only sizes are compared, not the
        // entries themselves.
        if (!list.isEmpty() && this.presenter.items != null && list.size() == this.presenter.items.size()) {
            bannerView = HistoryFragment.bindingOf(this.presenter).bannerView;
            Intrinsics.checkNotNullExpressionValue(bannerView, ByteStringDecoder.decode(new byte[]{}, 86));
            Intrinsics.checkNotNull(bannerView, "");
            bannerView.setBackgroundResource(R.drawable.ic_select_all_checked);
            this.presenter.selectionMode = true;
            this.presenter.getAdapter().notifyDataSetChanged();
        }
        else {
            // This branch is reached when the list is empty, items is null, or the sizes differ.
            bannerView = HistoryFragment.bindingOf(this.presenter).bannerView;
            Intrinsics.checkNotNullExpressionValue(bannerView, TextDecoder.decode(new byte[]{}, 224));
            Intrinsics.checkNotNull(bannerView, "");
            bannerView.setBackgroundResource(R.drawable.ic_select_all_unchecked);
            this.presenter.selectionMode = false;
            this.presenter.getAdapter().notifyDataSetChanged();
        }
    }
}
