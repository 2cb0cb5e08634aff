package app.selection.ui;

import app.junk.adapter.JunkFileAdapter;

// Check listener that ignores every change.
public final class SilentCheckListener implements JunkFileAdapter.OnItemCheckListener {
    public SilentCheckListener() {
    }

    @Override
    public void onItemChecked(int position) {
    }
}
