package app.selection.ui;

import app.junk.adapter.JunkFileAdapter;

// Check listener that ignores every change.
public final class IgnoringCheckListener implements JunkFileAdapter.OnItemCheckListener {
    @Override
    public void onItemChecked(int position) {
    }
}
