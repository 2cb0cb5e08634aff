/*
 * Reacts to a RecordList from NotificationCenter.recordChannel. It either loads the records into
 * the fragment's adapter and shows the list, or shows the empty view.
 */
package app.gallery.trash;

import android.view.View;

import app.ui.binding2.HomeBinding;
import app.data.model.RecordList;

import java.util.Collection;

import runtime.checks.ArgumentChecks;

import app.util.text.codec.bytes.ByteStringDecoder;

import androidx.lifecycle.Observer;
import support.text.StringDecoder;

public final class ListEmptyObserver<T> implements Observer {
    public final HomeBinding binding;
    public final HomeFragment fragment;

    @Override
    public void onChanged(Object obj) {
        Collection collection = ((RecordList) obj).records;
        // A null records collection changes nothing, neither the adapter nor either view.
        if (collection != null) {
            // Show the list when there are records, the empty view otherwise
            boolean z = !collection.isEmpty();
            if (z) {
                HomeFragment homeFragment = this.fragment;
                HomeFragment.Companion companion = HomeFragment.Companion;
                // The adapter gets its own copy, so later changes to the posted collection don't
                // reach the rows. A full refresh follows because any row may differ.
                homeFragment.getAdapterViewModel().setItems(new java.util.ArrayList(collection));
                this.fragment.getAdapterViewModel().notifyDataSetChanged();
                HomeFragment.getHomeViewModel(this.fragment).setLoading(true);
            }
            View view = this.binding.listView;
            ArgumentChecks.checkNotNullParam(view, ByteStringDecoder.decode(new byte[]{}, 41));
            // 0 is View.VISIBLE and 8 is View.GONE. Three records show listView and hide
            // emptyView; none does the reverse, and the adapter keeps the rows it already had.
            view.setVisibility(z ? 0 : 8);
            View view2 = this.binding.emptyView;
            ArgumentChecks.checkNotNullParam(view2, StringDecoder.decode(new byte[]{}, 218));
            view2.setVisibility(!z ? 0 : 8);
        }
    }

    public ListEmptyObserver(HomeBinding homeBinding, HomeFragment homeFragment, HomeFragment homeFragment2) {
        this.binding = homeBinding;
        this.fragment = homeFragment;
    }
}
