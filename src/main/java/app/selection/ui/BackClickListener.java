/*
 * Closes the given PermissionSettingsActivity by calling finish whenever the view this listener is
 * set on is clicked.
 */
package app.selection.ui;

import android.view.View;

import app.permission.PermissionSettingsActivity;

public final class BackClickListener implements View.OnClickListener {
    public final PermissionSettingsActivity activity;

    public BackClickListener(PermissionSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
