package app.selection.ui;

import app.junk.adapter.JunkFileAdapter;

// Check listener that ignores every change.
public final class NoOpCheckListener implements JunkFileAdapter.OnItemCheckListener {
    public NoOpCheckListener() {
    }

    @Override
    public void onItemChecked(int position) {
    }
}
