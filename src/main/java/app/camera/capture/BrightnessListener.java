package app.camera.capture;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import app.ui.cards.gesture.listener.IndexCallback;
import runtime.checks.ArgumentChecks;

public final class BrightnessListener implements IndexCallback {
    public final ViewerFragment owner;

    public BrightnessListener(ViewerFragment Fragment) {

        this.owner = Fragment;
    }

    @Override
    public void onIndexSelected(int i) {

        owner.brightness = i;
        Activity activity = owner.requireActivity();
        ArgumentChecks.checkNotNullParam(activity, ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 242));
        int level = owner.brightness;
        ArgumentChecks.checkParamNotNull(activity, ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 5));

        Window window = activity.getWindow();
        ArgumentChecks.checkNotNullParam(window, ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 24));
        WindowManager.LayoutParams params;
        params = window.getAttributes();
        float brightness;

        // clamp to 1..255, then scale to the 0..1 range of screenBrightness
        int clamped;
        clamped = 1;
        if (level <= 255) {
            if (level < 1) {
                level = clamped;
            }

            clamped = level;
        } else {
            clamped = 255;
        }

        brightness = clamped;
        params.screenBrightness = brightness * 0.003921569F;
        WindowManager.LayoutParams attributes = params;
        Window currentWindow = activity.getWindow();
        ArgumentChecks.checkNotNullParam(currentWindow, ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 151));
        currentWindow.setAttributes(attributes);
    }
}
