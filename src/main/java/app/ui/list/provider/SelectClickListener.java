/*
 * Click handler for a FileRecord row: it toggles the row's item in the selection, then reports and
 * redraws the row's position.
 */
package app.ui.list.provider;

import android.view.View;

import app.data.model.TokenRecord;
import app.catalog.items.SelectionList;

public final class SelectClickListener implements View.OnClickListener {
    public final Object item;
    public final FileRecord adapter;
    public final SelectionList selection;

    @Override
    public final void onClick(View view) {
        if (selection.items.contains(item)) {
            selection.items.remove(item);
        } else if (selection.items.size() < selection.callback.size()) {
            selection.items.add(item);
        }
        // indexOf returns -1 if the item is not in the adapter's list.
        int position = selection.callback.getItems().indexOf(item);
        adapter.onItemSelected.invoke(position);
        // Runs after the membership change, so the redrawn row reads the new state.
        selection.callback.select(position);
    }

    public SelectClickListener(SelectionList selection, Object item,
            FileRecord adapter, TokenRecord record) {
        this.item = item;
        this.adapter = adapter;
        this.selection = selection;
    }
}
