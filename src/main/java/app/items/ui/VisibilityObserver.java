/*
 * Reacts to item-count changes by showing exactly one of the two lists and updating either the
 * view model's summary or its total.
 */
package app.items.ui;

import android.view.View;

import androidx.lifecycle.Observer;

import app.ui.binding2.DetailBinding;
import app.items.sync.StatsViewModel;

import app.util.text.codec.bytes.ByteStringDecoder;

import runtime.checks.ArgumentChecks;

public final class VisibilityObserver<T> implements Observer {
    public final /* synthetic */ DetailBinding binding;
    public final /* synthetic */ ListFragment fragment;
    public final /* synthetic */ StatsViewModel viewModel;

    public VisibilityObserver(StatsViewModel statsViewModel, DetailBinding detailBinding, ListFragment listFragment) {
        this.viewModel = statsViewModel;
        this.binding = detailBinding;
        this.fragment = listFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Integer count = (Integer) obj;
        boolean z = false;
        // Only a non-null zero selects the first list; null, a negative count or any positive
        // count such as 5 selects the second.
        if (count != null && count.intValue() == 0) {
            z = true;
        }
        DetailBinding detailBinding = this.binding;
        View itemList = detailBinding.itemList;
        ArgumentChecks.checkNotNullExpressionValue(itemList, ByteStringDecoder.decode(new byte[]{}, 22));
        itemList.setVisibility(z ? View.VISIBLE : View.GONE);
        View secondList = detailBinding.secondList;
        ArgumentChecks.checkNotNullExpressionValue(secondList, ByteStringDecoder.decode(new byte[]{}, 198));
        // The two visibilities are complementary: count 0 makes the first list VISIBLE and the
        // second GONE, and any other value does the reverse.
        secondList.setVisibility(!z ? View.VISIBLE : View.GONE);
        // A non-zero count recomputes the summary, while a zero count copies the fragment's total
        // into the view model instead.
        if (!z) {
            this.viewModel.refreshSummary();
        } else {
            ListFragment.viewModelOf(this.fragment).setTotal(this.fragment.total);
        }
    }
}
