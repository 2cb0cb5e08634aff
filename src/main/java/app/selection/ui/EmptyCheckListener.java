package app.selection.ui;

import app.junk.adapter.JunkFileAdapter;

// Check listener that ignores every change.
public final class EmptyCheckListener implements JunkFileAdapter.OnItemCheckListener {
    @Override
    public void onItemChecked(int position) {
    }
}
