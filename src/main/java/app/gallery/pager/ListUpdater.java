/*
 * Each list this observer receives is copied into the fragment's items, the empty, loading, error
 * and recycler views are switched on or off, and the same list is handed to the adapter. The
 * fragment's items, binding and adapter are read on every change, so they must exist before the
 * first change arrives.
 */
package app.gallery.pager;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.List;

import app.util.view.helper.ViewUtils;
import androidx.lifecycle.Observer;

public final class ListUpdater<T> implements Observer {
    public final DetailFragment holder;

    public ListUpdater(DetailFragment detailFragment) {
        this.holder = detailFragment;
    }

    @Override // ooOoo000.oOOOo0o0.o000O0
    public void onChanged(Object t) {
    // The cast is unchecked, so element types are not verified here; a value that is not a List
    // throws ClassCastException.
    List<T> newData = (List)t;
    // Clearing first makes the list hold only the latest emission, so items from earlier emissions
    // never pile up.
    this.holder.items.clear();
    List items = this.holder.items;
    items.addAll(newData);
    Collection collection = this.holder.items;
    // the empty view is shown only while there are no items
    if (collection == null || collection.isEmpty()) {
        // Visibility 0 is View.VISIBLE and 8 is View.GONE.
        View view = DetailFragment.getBinding(this.holder).emptyView;
        view.setVisibility(0);
        View view2 = DetailFragment.getBinding(this.holder).loadingView;
        view2.setVisibility(8);
        View view3 = DetailFragment.getBinding(this.holder).errorView;
        view3.setVisibility(8);
        RecyclerView recyclerView = DetailFragment.getBinding(this.holder).recyclerView;
        ViewUtils.setVisibility(new byte[]{}, 114, recyclerView, 8);
    } else {
        View view4 = DetailFragment.getBinding(this.holder).emptyView;
        view4.setVisibility(8);
        View view5 = DetailFragment.getBinding(this.holder).loadingView;
        view5.setVisibility(0);
        View view6 = DetailFragment.getBinding(this.holder).errorView;
        view6.setVisibility(0);
        RecyclerView recyclerView2 = DetailFragment.getBinding(this.holder).recyclerView;
        ViewUtils.setVisibility(new byte[]{}, 73, recyclerView2, 0);
    }
    // No diff is computed, so notifyDataSetChanged redraws every row.
    this.holder.adapter.setItems(this.holder.items);
    this.holder.adapter.notifyDataSetChanged();
    }
}
