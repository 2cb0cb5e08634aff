/*
 * Reacts to a new list of items by showing the subtitle text when the list is empty and the item
 * list otherwise. A non-empty list is grouped by category and handed to the fragment's adapter.
 * Its amounts are summed into the fragment's total, which is then passed to the view model.
 */
package app.items.ui;

import android.view.View;

import java.util.List;

import support.text.StringDecoder;
import androidx.lifecycle.Observer;

import app.ui.binding2.DetailBinding;
import app.catalog.items.ItemStore;
import app.ui.list.provider.DayPriceProvider;

import app.util.text.codec.bytes.ByteStringDecoder;

import runtime.collections.CollectionsUtils;

import runtime.checks.ArgumentChecks;

public final class ListObserver<T> implements Observer {
    public final /* synthetic */ DetailBinding binding;
    public final /* synthetic */ ListFragment fragment;

    public ListObserver(DetailBinding detailBinding, ListFragment listFragment) {
        this.binding = detailBinding;
        this.fragment = listFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        List it = (List) obj;
        ArgumentChecks.checkNotNullExpressionValue(it, ByteStringDecoder.decode(new byte[]{}, 108));
        boolean z = !it.isEmpty();
        DetailBinding detailBinding = this.binding;
        View subtitleText = detailBinding.subtitleText;
        ArgumentChecks.checkNotNullExpressionValue(subtitleText, StringDecoder.decode(new byte[]{}, 21));
        // z ^ true is !z. An empty list shows subtitleText and hides itemList; a list of, say,
        // three items does the reverse.
        subtitleText.setVisibility(z ^ true ? View.VISIBLE : View.GONE);
        View itemList = detailBinding.itemList;
        ArgumentChecks.checkNotNullExpressionValue(itemList, ByteStringDecoder.decode(new byte[]{}, 216));
        itemList.setVisibility(z ? View.VISIBLE : View.GONE);
        if (z) {
            ItemStore itemStore = ItemStore.instance;

            List orderPool = CollectionsUtils.copyList(itemStore.groupByCategory(it));
            ((DayPriceProvider) this.fragment.adapter.getValue()).setItems(orderPool);
            // The sum is stored on the fragment as a double before it goes to the view model. An
            // empty list skips this block, so both keep their earlier values.
            this.fragment.total = itemStore.sumAmounts(it).doubleValue();
            ListFragment.viewModelOf(this.fragment).setTotal(this.fragment.total);
        }
    }
}
