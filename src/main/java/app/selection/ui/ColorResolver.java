package app.selection.ui;

import core.functions.Consumer2;
import core.text.StringDecoder;
import oOoOoO00.o0OOoO0O.oooooOo_2;
import runtime.checks.ooOoO0Oo_2;
import app.permission.PermissionSettingsActivity;

public final class ColorResolver<T> implements Consumer2 {
    public final PermissionSettingsActivity activity;

    public ColorResolver(PermissionSettingsActivity permissionSettingsActivity) {
        this.activity = permissionSettingsActivity;
    }

    @Override
    public void accept(Object o) {
        boolean z2 = !oooooOo_2.oooooOo(PermissionSettingsActivity.getViewModel(this.activity).query.get(), "", false);
        String autoScanProgress = PermissionSettingsActivity.getViewModel(this.activity).query.get();
        Boolean q = null;
        Boolean z;
        if (autoScanProgress != null) {
            z = oooooOo_2.o00OooO0(autoScanProgress, StringDecoder.decode(new byte[]{-34, -18}, 246), false, 2);
        } else {
            z = null;
        }
        ooOoO0Oo_2.oOO00(z);
        boolean show = z2 & !z;
        String autoScanProgress2 = PermissionSettingsActivity.getViewModel(this.activity).query.get();
        if (autoScanProgress2 != null) {
            q = oooooOo_2.o00OooO0(autoScanProgress2, StringDecoder.decode(new byte[]{-114, -93}, 166), false, 2);
        }
        ooOoO0Oo_2.oOO00(q);
        // The title shows the query only when it is non-empty and ends with neither suffix
        if (show & !q) {
            PermissionSettingsActivity.getTitleView(this.activity).setVisibility(0);
            PermissionSettingsActivity.getTitleView(this.activity).setText(PermissionSettingsActivity.getViewModel(this.activity).query.get());
        } else {
            PermissionSettingsActivity.getTitleView(this.activity).setVisibility(8);
        }
    }
}
