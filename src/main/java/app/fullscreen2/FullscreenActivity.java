/*
 * Makes the activity's window full screen when its state is restored, and on Android 9 and later
 * also lets it draw into the display cutout. The decor view is handed to MethodCaller first, then
 * the cutout mode is set.
 */
package app.fullscreen2;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.route2.RouteActivity;

import app.core.util.call.MethodCaller;

/**
 * 功能：全屏显示（Android 9+ 同时占用刘海屏区域）。
 */

public final class FullscreenActivity extends RouteActivity {
    @Override
    public void onRestoreState(Bundle savedInstanceState) {
        Window window = getWindow();
        View decorView;
        MethodCaller.call(new byte[]{}, 28, decorView = window.getDecorView(), 5638);
        // API 28 is where layoutInDisplayCutoutMode was added, so older versions skip it.
        if (Build.VERSION.SDK_INT >= 28) {
            final WindowManager.LayoutParams attrs = window.getAttributes();

            attrs.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            // The edited attributes are applied only once written back with setAttributes.
            window.setAttributes(attrs);
        }
    }
}
