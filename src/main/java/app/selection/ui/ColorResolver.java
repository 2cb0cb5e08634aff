/*
 * Shows or hides the activity's title view on each change, going by the view model's query; the
 * value passed to onChanged is ignored and the query is read again from the view model each time.
 */
package app.selection.ui;

import androidx.lifecycle.Observer;
import support.text.StringDecoder;
import kotlin.text.StringsKt;
import runtime.checks.ooOoO0Oo_2;
import app.permission.PermissionSettingsActivity;

public final class ColorResolver<T> implements Observer {
    public final PermissionSettingsActivity activity;

    public ColorResolver(PermissionSettingsActivity permissionSettingsActivity) {
        this.activity = permissionSettingsActivity;
    }

    @Override
    public void onChanged(Object o) {
        // True whenever the query is not equal to the empty string, so a null query counts as
        // non-empty here.
        boolean z2 = !StringsKt.equals(PermissionSettingsActivity.getViewModel(this.activity).query.getValue(), "", false);
        String autoScanProgress = PermissionSettingsActivity.getViewModel(this.activity).query.getValue();
        Boolean q = null;
        Boolean z;
        if (autoScanProgress != null) {
            // Checks whether the query begins with a decoded prefix; a match keeps the title
            // hidden.
            z = StringsKt.startsWith(autoScanProgress, StringDecoder.decode(new byte[]{-34, -18}, 246), false);
        } else {
            z = null;
        }
        ooOoO0Oo_2.oOO00(z);
        boolean show = z2 & !z;
        String autoScanProgress2 = PermissionSettingsActivity.getViewModel(this.activity).query.getValue();
        if (autoScanProgress2 != null) {
            // A second decoded prefix is checked the same way; either prefix hides the title.
            q = StringsKt.startsWith(autoScanProgress2, StringDecoder.decode(new byte[]{-114, -93}, 166), false);
        }
        ooOoO0Oo_2.oOO00(q);
        // The title shows the query only when it is non-empty and ends with neither suffix
        if (show & !q) {
            // 0 is View.VISIBLE and the 8 below is View.GONE, so a hidden title takes no layout
            // space.
            PermissionSettingsActivity.getTitleView(this.activity).setVisibility(0);
            PermissionSettingsActivity.getTitleView(this.activity).setText(PermissionSettingsActivity.getViewModel(this.activity).query.getValue());
        } else {
            PermissionSettingsActivity.getTitleView(this.activity).setVisibility(8);
        }
    }
}
