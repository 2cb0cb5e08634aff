/*
 * Applies a single-row change from NotificationCenter.flagChannel to the fragment's adapter. When
 * hidden is set, the record is added at the top and the list scrolls there; otherwise the first
 * equal entry is removed and the rows after it are rebound.
 */
package app.gallery.trash;

import app.ui.binding2.HomeBinding;
import app.data.model.FlaggedRecord;
import app.data.model.TokenRecord;
import app.ui.list.provider.FileRecord;

import androidx.lifecycle.Observer;

public final class SelectionObserver<T> implements Observer {
    public final HomeBinding binding;
    public final HomeFragment fragment;

    @Override
    public void onChanged(Object obj) {
        FlaggedRecord flaggedRecord = (FlaggedRecord) obj;
        TokenRecord tokenRecord = flaggedRecord.record;
        // Nothing happens unless a record is present and locked is true, so the reset value posted
        // by initListeners is ignored.
        if (tokenRecord != null && flaggedRecord.locked) {
            if (flaggedRecord.hidden) {
                HomeFragment homeFragment = this.fragment;
                HomeFragment.Companion companion = HomeFragment.Companion;
                FileRecord adapter = homeFragment.getAdapterViewModel();
                // Insert at the top and scroll to it
                adapter.data.add(0, tokenRecord);
                adapter.notifyItemRangeInserted(0, 1);
                // When the insert takes the list from empty to one row, a full refresh is also
                // sent.
                if (adapter.data.size() == 1) {
                    adapter.notifyDataSetChanged();
                }
                this.binding.recyclerView.scrollToPosition(0);
            } else {
                HomeFragment homeFragment2 = this.fragment;
                HomeFragment.Companion companion2 = HomeFragment.Companion;
                FileRecord adapter2 = homeFragment2.getAdapterViewModel();
                // indexOf matches by equals and returns the first equal entry, so a duplicated
                // record loses only one row; a missing record gives -1 and changes nothing.
                int indexOf = adapter2.data.indexOf(tokenRecord);
                if (indexOf != -1 && indexOf < adapter2.data.size()) {
                    // Remove the row and refresh the rows after it
                    adapter2.data.remove(indexOf);
                    int position = indexOf + 0;
                    adapter2.notifyItemRemoved(position);
                    if (adapter2.data.size() == 0) {
                        adapter2.notifyDataSetChanged();
                    }
                    // Rows after the removed one shift up and are rebound. With 5 rows and index 2
                    // removed, 4 remain and positions 2 and 3 are refreshed; removing the last row
                    // gives a count of 0.
                    int count = adapter2.data.size() - position;
                    adapter2.notifyItemRangeChanged(position, count, null);
                }
            }
        }
    }

    public SelectionObserver(HomeBinding homeBinding, HomeFragment homeFragment, HomeFragment homeFragment2) {
        this.binding = homeBinding;
        this.fragment = homeFragment;
    }
}
