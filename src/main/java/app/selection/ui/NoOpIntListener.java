/*
 * Implements the adapter's item-check callback with an empty body, so checking an item triggers
 * nothing.
 */
package app.selection.ui;

import app.junk.adapter.JunkFileAdapter;

/**
 * 选择面板：无操作的条目选中监听
 */
public final class NoOpIntListener implements JunkFileAdapter.OnItemCheckListener {

    @Override
    public void onItemChecked(int position) {
    }
}
