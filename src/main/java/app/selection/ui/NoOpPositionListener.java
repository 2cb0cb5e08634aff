/*
 * Check listener whose callback ignores every checked position.
 */
package app.selection.ui;

import app.junk.adapter.JunkFileAdapter;

public final class NoOpPositionListener implements JunkFileAdapter.OnItemCheckListener {
    @Override
    public void onItemChecked(int position) {
    }
}
