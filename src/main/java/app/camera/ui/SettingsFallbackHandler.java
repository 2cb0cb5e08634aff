package app.camera.ui;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import android.floctsozj.hzctsoptic.R;

/** Help shown when a tool's settings screen can't be opened: how to find the setting by hand. */
public final class SettingsFallbackHandler {

    private SettingsFallbackHandler() {
    }

    public static void show(Context context) {
        DialogHelper.show(context);
    }

    public static final class DialogHelper {

        private DialogHelper() {
        }

        public static void show(Context context) {
            if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
                Toast.makeText(context, R.string.tools_settings_help_message, Toast.LENGTH_LONG).show();
                return;
            }
            new AlertDialog.Builder(context)
                    .setTitle(R.string.tools_settings_help_title)
                    .setMessage(R.string.tools_settings_help_message)
                    .setPositiveButton(android.R.string.ok, null)
                    .show();
        }
    }
}
