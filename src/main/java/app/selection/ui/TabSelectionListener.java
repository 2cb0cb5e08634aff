/*
 * Keeps the owning activity's pager, selection state and options popup in step with its tabs.
 * Selecting a tab moves viewPager to that position, clears the view model's selected-indices map,
 * and then marks index 3 for tab 0 or index 5 for tab 1. Reselecting a tab looks at the pager's
 * current fragment type. It opens the options popup with an action string for that fragment unless
 * a popup is already showing, and then sets the tab icon to R.drawable.es_. Unselecting does
 * nothing. All state lives in the owner's viewPager, pagerAdapter and popupWindow fields.
 */
package app.selection.ui;

import android.product.main.R;
import android.widget.PopupWindow;

import com.google.android.material.tabs.TabLayout;

import java.util.Map;
import java.util.Objects;

import app.junk.adapter.ItemPagerAdapter;

import app.permission.PermissionSettingsActivity;

import runtime.checks.ooOoO0Oo_2;

import ooOoo000.oO0o0O00.oO00OOOo;

import androidx.fragment.app.Fragment;

import app.common.strings.codec.ByteDecoder;

/*
 * Tab listener for the activity's tabs.
 * Switches the pager page on selection and shows the popup that fits the current page.
 */
public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    /**
     * Activity whose pager, adapter, popup and view model every callback reads.
     */
    public final PermissionSettingsActivity owner;

    public TabSelectionListener(PermissionSettingsActivity permissionSettingsActivity) {
        this.owner = permissionSettingsActivity;
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        Integer num;
        // A null tab leaves num null, so the whole selection update is skipped.
        if (tab != null) {
            num = tab.getPosition();
        } else {
            num = null;
        }
        if (num != null) {
            // Without a pager the page stays where it is, but the selection below is still reset.
            if (this.owner.viewPager != null) {
                this.owner.viewPager.setCurrentItem(num.intValue());
            }
            // The map is cleared in place and only when it exists; a LiveData with no value yet
            // returns null here.
            Map<Integer, Boolean> selected = PermissionSettingsActivity.getViewModel(this.owner).selectedIndicesState.getValue();
            if (selected != null) {
                selected.clear();
            }
            Objects.requireNonNull(this.owner);
            // Example: selecting position 1 moves the pager to page 1, empties the map, and then
            // calls setSelected(5, true). Positions above 1 leave the map empty.
            if (num.intValue() == 0) {
                PermissionSettingsActivity.getViewModel(this.owner).setSelected(3, true);
            } else if (num.intValue() == 1) {
                PermissionSettingsActivity.getViewModel(this.owner).setSelected(5, true);
            }
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // With no adapter the fragment stays null, no instanceof test matches, and reselecting
        // does nothing.
        ItemPagerAdapter itemPagerAdapter = this.owner.pagerAdapter;
        Fragment fragment = null;
        if (itemPagerAdapter != null) {
            fragment = itemPagerAdapter.getCurrentItem();
        }
        if (fragment instanceof SelectionFragment) {
            PopupWindow popupWindow = this.owner.popupWindow;
            // A popup is opened when none has been created yet or when the existing one is hidden,
            // so a visible popup is not opened a second time.
            if (popupWindow == null) {
                PermissionSettingsActivity.showOptionsPopup(this.owner, oO00OOOo.ooOoO0Oo(new byte[] {}, 247));
            } else {
                ooOoO0Oo_2.oOO00(popupWindow);
                if (!popupWindow.isShowing()) {
                    PermissionSettingsActivity.showOptionsPopup(this.owner, oO00OOOo.ooOoO0Oo(new byte[] {}, 247));
                }
            }
            // The selection page resets the icon on tab 0.
            PermissionSettingsActivity.updateTabView(this.owner, R.drawable.es_, 0);
        } else if (fragment instanceof JunkCleanFragment) {
            PopupWindow popupWindow = this.owner.popupWindow;
            if (popupWindow == null) {
                // Same open-unless-showing rule, with the action string for the junk-clean page.
                PermissionSettingsActivity.showOptionsPopup(this.owner, oO00OOOo.ooOoO0Oo(new byte[] {}, 36));
            } else {
                ooOoO0Oo_2.oOO00(popupWindow);
                if (!popupWindow.isShowing()) {
                    PermissionSettingsActivity.showOptionsPopup(this.owner, oO00OOOo.ooOoO0Oo(new byte[] {}, 36));
                }
            }
            PermissionSettingsActivity activity = this.owner;
            Objects.requireNonNull(activity);
            PermissionSettingsActivity.updateTabView(this.owner, R.drawable.es_, 0);
        } else if (fragment instanceof SelectedAppsFragment) {
            PopupWindow popupWindow = this.owner.popupWindow;
            if (popupWindow == null) {
                // Same open-unless-showing rule, with the action string for the selected-apps
                // page.
                PermissionSettingsActivity.showOptionsPopup(this.owner, ByteDecoder.decrypt(new byte[] {}, 77));
            } else {
                ooOoO0Oo_2.oOO00(popupWindow);
                if (!popupWindow.isShowing()) {
                    PermissionSettingsActivity.showOptionsPopup(this.owner, ByteDecoder.decrypt(new byte[] {}, 77));
                }
            }
            PermissionSettingsActivity activity = this.owner;
            Objects.requireNonNull(activity);
            // Unlike the other two pages, this page updates the icon on tab 1.
            PermissionSettingsActivity.updateTabView(this.owner, R.drawable.es_, 1);
        }
    }
}
