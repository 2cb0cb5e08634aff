/*
 * Drives the width of the activity's search input from a ValueAnimator: on each frame the animated
 * value becomes the layout width, and a new layout pass is requested.
 */
package app.selection.ui;

import android.animation.ValueAnimator;
import android.view.ViewGroup;
import app.util.text.codec.bytes.ByteStringDecoder;
import runtime.checks.ooOoO0Oo_2;
import app.permission.PermissionSettingsActivity;

public final class WidthAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final PermissionSettingsActivity view;

    public WidthAnimationUpdater(PermissionSettingsActivity permissionSettingsActivity) {
        this.view = permissionSettingsActivity;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator it) {
        // The layout params are changed in place; requestLayout below is what makes the new width
        // take effect.
        ViewGroup.LayoutParams layoutParams = PermissionSettingsActivity.getSearchInput(this.view).getLayoutParams();
        ooOoO0Oo_2.o0OoooOO(it, ByteStringDecoder.decode(new byte[0], 237));
        Object animatedValue = it.getAnimatedValue();
        if (animatedValue != null) {
            // The animator must produce Integer values, as ofInt does; a Float value would fail
            // this cast.
            layoutParams.width = ((Integer) animatedValue).intValue();
            PermissionSettingsActivity.getSearchInput(this.view).requestLayout();
        } else {
            throw new NullPointerException(ByteStringDecoder.decode(new byte[0], 117));
        }
    }
}
