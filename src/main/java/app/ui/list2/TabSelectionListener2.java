/*
 * Opens a tab's dropdown view when the user taps the tab that is already selected; selecting or
 * unselecting a tab does nothing.
 */
package app.ui.list2;

import static support.text.StringDecoder.decode;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

import app.ui.dialog.sheet.DropdownTabView;

public final class TabSelectionListener2 implements TabLayout.OnTabSelectedListener {
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        View view;
        if (tab != null) {
            view = tab.getCustomView();
        } else {
            view = null;
        }
        // A null tab and a tab without a custom view both throw here, and a custom view that is
        // not a DropdownTabView fails the cast.
        if (view == null) {
            throw new NullPointerException(decode(new byte[]{}, 103));
        }
        ((DropdownTabView) view).showDropdown();
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }
}
