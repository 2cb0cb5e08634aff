package app.selection.ui;

import android.text.Editable;
import android.text.TextWatcher;

import app.permission.PermissionSettingsActivity;

/** Passes the search box text to the shared selection state, whose title the app lists filter by. */
public final class SearchTextWatcher implements TextWatcher {
    public final PermissionSettingsActivity activity;

    public SearchTextWatcher(PermissionSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        PermissionSettingsActivity.getViewModel(activity).title.setValue(s != null ? s.toString() : "");
    }
}
