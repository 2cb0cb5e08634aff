/*
 * Copies each value from an int ValueAnimator into the search input's layout width and asks for a
 * new layout. The result is that the field resizes frame by frame.
 */
package app.selection.ui;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import app.permission.PermissionSettingsActivity;

public final class WidthUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final PermissionSettingsActivity searchView;

    public WidthUpdateListener(PermissionSettingsActivity searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        ViewGroup.LayoutParams layoutParams = PermissionSettingsActivity.getSearchInput(this.searchView).getLayoutParams();
        Object animatedValue = valueAnimator.getAnimatedValue();
        // The cast holds only for animators built with ofInt, as both search listeners build them.
        // A float animator would throw a ClassCastException here.
        layoutParams.width = ((Integer) animatedValue).intValue();
        // Changing layout params alone does not resize the view. requestLayout makes the new width
        // take effect on the next layout pass.
        PermissionSettingsActivity.getSearchInput(this.searchView).requestLayout();
    }
}
