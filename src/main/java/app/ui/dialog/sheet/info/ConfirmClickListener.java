/*
 * Click handler for the dialog view that shows the cancel label: runs the caller's onCancel
 * callback first, then dismisses the dialog.
 */
package app.ui.dialog.sheet.info;

import android.view.View;

public final class ConfirmClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        this.args.onCancel.invoke();
        this.fragment.dismiss();
    }
    
    public final InfoDialogFragment.DialogArgs args;
    public final InfoDialogFragment fragment;
    
    public ConfirmClickListener(InfoDialogFragment.DialogArgs args, InfoDialogFragment fragment) {
        this.args = args;
        this.fragment = fragment;

    }
}
