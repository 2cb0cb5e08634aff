/*
 * Builds a new list from the store's current selected files, starting empty when no value is set,
 * adds or removes the clicked item, and sets that list back on the store.
 */
package app.gallery.pager;

import android.view.View;

import app.feed.adapter2.ClickableItemAdapter;
import app.gallery.selection.SelectionStore;
import app.sync.parcel.SyncKey;
import runtime.checks.ArgumentChecks;
import support.text.StringDecoder;

import java.util.ArrayList;
import java.util.List;

/**
 * Toggles the clicked item in the shared selection.
 */
public final class SelectionToggleBinder implements ClickableItemAdapter.ItemClickListener {

    @Override
    public void onItemClick(View view, int position, Object item) {
        SyncKey syncKey = (SyncKey) item;
        ArgumentChecks.checkParamNotNull(view, StringDecoder.decode(new byte[]{}, 145));
        ArgumentChecks.checkParamNotNull(syncKey, StringDecoder.decode(new byte[]{}, 16));
        SelectionStore store = SelectionStore.Companion.getInstance();
        ArgumentChecks.checkParamNotNull(syncKey, StringDecoder.decode(new byte[]{}, 126));
        // A fresh copy is published instead of editing the stored list, so this method never
        // changes the previous value in place.
        ArrayList<SyncKey> list = new ArrayList<>();
        List<SyncKey> current = store.selectedFiles.getValue();
        if (current != null) {
            list.addAll(current);
        }
        // Add the item if absent, otherwise remove it
        if (!list.contains(syncKey)) {
            list.add(syncKey);
        } else {
            // remove(Object) drops only the first entry equal to the item, using SyncKey's equals.
            list.remove(syncKey);
        }
        store.selectedFiles.setValue(list);
    }
}
