/*
 * Reacts only to reselection: tapping the tab that is already selected opens its DropdownTabView
 * dropdown, and select and unselect events do nothing.
 */
package app.ui.list2;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

import app.ui.dialog.sheet.DropdownTabView;

import app.common.strings.codec.ByteDecoder;

public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // A null tab or one without a custom view throws NullPointerException, and any other view
        // type fails the cast.
        View view = tab != null ? tab.getCustomView() : null;
        if (view == null) {
            throw new NullPointerException(ByteDecoder.decode(new byte[]{}, 221));
        }
        DropdownTabView view2 = (DropdownTabView) view;
        view2.showDropdown();
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }
}
