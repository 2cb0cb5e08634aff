/*
 * Click handler for the dialog view that shows the confirm label: runs the caller's onConfirm
 * callback first, then dismisses the dialog.
 */
package app.ui.dialog.sheet.info;

import android.view.View;

public final class CancelClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        this.args.onConfirm.invoke();
        this.fragment.dismiss();
    }
    
    public final InfoDialogFragment.DialogArgs args;
    public final InfoDialogFragment fragment;
    
    public CancelClickListener(InfoDialogFragment.DialogArgs args, InfoDialogFragment fragment) {
        this.args = args;
        this.fragment = fragment;

    }
}
