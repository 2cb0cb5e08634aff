package app.reward.dialog;

import android.view.View;

/**
 * Sets the result code to -2 and dismisses the dialog.
 */
public final class CloseClickListener implements View.OnClickListener {
    public final CountdownFragment fragment;

    public CloseClickListener(CountdownFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.setResultCode(-2);
        fragment.dismissDialog();
    }
}
