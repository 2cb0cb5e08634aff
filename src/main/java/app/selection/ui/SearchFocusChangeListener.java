/*
 * Widens the search field when the search input gains focus. It animates the width from 120 dp to
 * 333 dp over 400 ms, and WidthUpdateListener writes each step into the input's layout width. At
 * the end, AnimatorEndListener receives an action that hides the anchor and icon and shows the
 * clear button. This mirrors the collapse done by SearchCloseClickListener.
 */
package app.selection.ui;

import android.animation.ValueAnimator;
import android.view.View;

import app.ui.util.Dimens;
import app.permission.PermissionSettingsActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SearchFocusChangeListener implements View.OnFocusChangeListener {
    public final PermissionSettingsActivity searchView;

    public SearchFocusChangeListener(PermissionSettingsActivity searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // The input's own focus state is checked, not hasFocus. A focus loss, such as the
        // clearFocus in the close reset, therefore starts no animation.
        if (PermissionSettingsActivity.getSearchInput(this.searchView).isFocused()) {
            PermissionSettingsActivity permissionSettingsActivity = this.searchView;

            // Runs once the field has widened: hides the idle views and shows the clear button.
            final class FocusLoadingAction extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    // 8 is GONE and 0 is VISIBLE.
                    PermissionSettingsActivity.getAnchorLayout(searchView).setVisibility(8);
                    PermissionSettingsActivity.getIconView(searchView).setVisibility(8);
                    PermissionSettingsActivity.getClearButton(searchView).setVisibility(0);
                    return Unit.INSTANCE;
                }

                public FocusLoadingAction() {
                    super(0);
                }
            }
            FocusLoadingAction focusLoadingAction = new FocusLoadingAction();
            ValueAnimator duration = ValueAnimator.ofInt(Dimens.dpToPx(120.0f), Dimens.dpToPx(333.0f)).setDuration(400);
            duration.addUpdateListener(new WidthUpdateListener(permissionSettingsActivity));
            duration.addListener(new AnimatorEndListener(focusLoadingAction));
            duration.start();
        }
    }
}
