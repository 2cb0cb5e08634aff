package app.selection.ui;

import androidx.lifecycle.Observer;

import app.permission.PermissionSettingsActivity;

/** Shows the selection summary (the checked apps' total size) in the screen's title view. */
public final class InputVisibilityListener<T> implements Observer {
    public final PermissionSettingsActivity activity;

    public InputVisibilityListener(PermissionSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        PermissionSettingsActivity.getTitleView(activity).setText((String) value);
    }
}
