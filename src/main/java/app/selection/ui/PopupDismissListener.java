/*
 * When the options popup closes, sets the owning activity's tab icon to R.drawable.kir. The action
 * string passed at construction picks the tab: one action gives tab 1, another gives tab 0, and
 * any other leaves the tabs unchanged.
 */
package app.selection.ui;

import android.product.main.R;
import android.widget.PopupWindow;

import java.util.Objects;

import app.permission.PermissionSettingsActivity;

import ooOoo000.oO0o0O00.oO00OOOo;

import app.common.strings.codec.ByteDecoder;

/*
 * Dismiss listener for the tab popup window.
 * When the popup closes, it sets the tab icon that matches the popup's action.
 */
public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final String action;
    public final PermissionSettingsActivity sheet;

    public PopupDismissListener(PermissionSettingsActivity permissionSettingsActivity, String str) {
        this.sheet = permissionSettingsActivity;
        this.action = str;
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        // Fails fast with NullPointerException if no activity was supplied, before the action is
        // examined.
        Objects.requireNonNull(this.sheet);
        String str = this.action;
        int hashCode = str.hashCode();
        // The hash screens the two known actions, and equals then confirms the match, since a
        // different string could share the hash.
        if (hashCode != -793979454) {
            if (hashCode == 2143528712 && str.equals(ByteDecoder.decrypt(new byte[] {}, 126))) {
                PermissionSettingsActivity.updateTabView(this.sheet, R.drawable.kir, 1);
                return;
            }
            return;
        }
        if (str.equals(oO00OOOo.ooOoO0Oo(new byte[] {}, 154))) {
            PermissionSettingsActivity.updateTabView(this.sheet, R.drawable.kir, 0);
        }
    }
}
