/*
 * Handles the confirm button of PermissionSettingsActivity. It first logs an event built from a
 * decoded label. It then asks the JunkFileAdapter for the pager's current page to open its
 * selected entries. Adapters come from the view model's cachedItems, keyed 1 for a
 * SelectionFragment page, 2 for a JunkCleanFragment page and 3 for any other page. A missing
 * adapter makes the click end silently after the event is logged.
 */
package app.selection.ui;

import android.view.View;

import app.cache.EventDispatcher;
import app.junk.adapter.ItemPagerAdapter;
import app.junk.adapter.JunkFileAdapter;
import app.permission.PermissionSettingsActivity;
import app.tracking.EventHelper;
import app.util.text.codec.impl.StringCodec;
import androidx.fragment.app.Fragment;

public final class ConfirmClickListener implements View.OnClickListener {
    public final PermissionSettingsActivity activity;

    public ConfirmClickListener(PermissionSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String label = ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 204);
        androidx.collection.ArrayMap params = EventHelper.newParams(new byte[]{}, 112, label);
        // The label is stored again under a decoded key, so the logged params carry it even if
        // newParams keeps it elsewhere.
        params.put(StringCodec.decode(new byte[]{}, 208), label);
        EventDispatcher dispatcher = EventDispatcher.instance;
        EventHelper.log(new byte[]{}, 220, dispatcher, params);

        ItemPagerAdapter adapter = this.activity.pagerAdapter;
        // With no pager adapter, currentItem is null; it matches neither instanceof test and so
        // uses the key 3 adapter.
        Fragment currentItem = adapter != null ? adapter.getCurrentItem() : null;

        JunkFileAdapter junkAdapter;
        // Key 1 is the slot SelectionFragment fills with its own adapter each time its selection
        // changes.
        if (currentItem instanceof SelectionFragment) {
            junkAdapter = PermissionSettingsActivity.getViewModel(
                    this.activity).cachedItems.get(1);
            if (junkAdapter == null) {
                return;
            }
            junkAdapter.openSelected();
        } else {
            if (currentItem instanceof JunkCleanFragment) {
                junkAdapter = PermissionSettingsActivity.getViewModel(
                        this.activity).cachedItems.get(2);
                if (junkAdapter == null) {
                    return;
                }
            } else {
                junkAdapter = PermissionSettingsActivity.getViewModel(
                        this.activity).cachedItems.get(3);
                if (junkAdapter == null) {
                    return;
                }
            }
            junkAdapter.openSelected();
        }
    }
}
