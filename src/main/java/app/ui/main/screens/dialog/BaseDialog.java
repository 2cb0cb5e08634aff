package app.ui.main.screens.dialog;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.cache.rx.IntegerDialogFragment;

// Base of the bottom sheets that end with an integer result (the withdraw sheet, PayDialogFragment): the binding its
// createContentView made, its background and peek height, a view-created hook with the saved state, and the
// dismissal its buttons call.
public abstract class BaseDialog extends IntegerDialogFragment {

    public ViewDataBinding getBinding() {
        return this.view;
    }

    // The sheet's background; the dialog default unless a sheet gives its own.
    public Drawable createBackground() {
        return super.getBackgroundDrawable();
    }

    @Override
    public Drawable getBackgroundDrawable() {
        return createBackground();
    }

    // Height the sheet opens at.
    public int getPeekHeight() {
        return super.getLayoutHeight();
    }

    @Override
    public int getLayoutHeight() {
        return getPeekHeight();
    }

    // A sheet sits at the bottom of the screen.
    @Override
    public int getGravity() {
        return 80;
    }

    // Hook run once the sheet's views exist.
    public void onViewCreated(Bundle savedInstanceState) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewCreated(savedInstanceState);
    }

    // Closes the sheet, allowing state loss when asked.
    public final void dismissDialog(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    // The close button's name for dismissDialog.
    public final void updateState(boolean allowStateLoss, boolean fromOnDismiss) {
        dismissDialog(allowStateLoss, fromOnDismiss);
    }
}
