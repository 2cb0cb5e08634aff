/*
 * Handles a click that collapses the search field from 333 dp to 120 dp over 400 ms. The click
 * builds a reset action and a ValueAnimator, then gives the animator WidthAnimationUpdater for
 * each step and AnimationEndListener holding the reset action. SearchFocusChangeListener runs the
 * same animation in reverse, from 120 dp to 333 dp.
 */
package app.selection.ui;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.Window;

import app.ui.util.Dimens;
import app.permission.PermissionSettingsActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SearchCloseClickListener implements View.OnClickListener {
    public final PermissionSettingsActivity searchView;

    public SearchCloseClickListener(PermissionSettingsActivity searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void onClick(View view) {
        PermissionSettingsActivity permissionSettingsActivity = this.searchView;

        // Runs once the field has shrunk: clears the input, restores the idle views and hides the keyboard.
        final class SearchResetAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // Focus is cleared first. If SearchFocusChangeListener is attached to this input,
                // its isFocused check is then false, so clearing focus does not start the widening
                // animation again.
                PermissionSettingsActivity.getSearchInput(searchView).clearFocus();
                PermissionSettingsActivity.getSearchInput(searchView).setText("");
                // Visibility 0 is VISIBLE and 8 is GONE: the anchor and icon come back, and the
                // clear button leaves the layout.
                PermissionSettingsActivity.getAnchorLayout(searchView).setVisibility(0);
                PermissionSettingsActivity.getClearButton(searchView).setVisibility(8);
                PermissionSettingsActivity.getIconView(searchView).setVisibility(0);
                PermissionSettingsActivity permissionSettingsActivity = searchView;
                Window window = permissionSettingsActivity.getWindow();
                // The window or its decor view may be missing. In that case a null token is passed
                // on to hideKeyboard.
                View decorView = window != null ? window.peekDecorView() : null;
                permissionSettingsActivity.hideKeyboard(decorView != null ? decorView.getWindowToken() : null);
                return Unit.INSTANCE;
            }

            public SearchResetAction() {
                // Arity 0 matches Function0, whose invoke takes no arguments.
                super(0);
            }
        }
        SearchResetAction searchResetAction = new SearchResetAction();
        int defaultIndex = PermissionSettingsActivity.DEFAULT_VALUE;
        // The dp sizes are converted to pixels, so on-screen widths follow the device density.
        ValueAnimator duration = ValueAnimator.ofInt(Dimens.dpToPx(333.0f), Dimens.dpToPx(120.0f)).setDuration(400);
        duration.addUpdateListener(new WidthAnimationUpdater(permissionSettingsActivity));
        duration.addListener(new AnimationEndListener(searchResetAction));
        duration.start();
    }
}
