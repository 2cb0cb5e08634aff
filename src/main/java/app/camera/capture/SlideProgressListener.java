package app.camera.capture;

import androidx.camera.core.CameraControl;
import androidx.camera.core.ZoomState;
import androidx.lifecycle.LiveData;

import app.cache.log.XLogger;
import app.ui.cards.gesture.CardGestureHandler;
import runtime.checks.ArgumentChecks;

public final class SlideProgressListener implements CardGestureHandler.CardGestureCallback {
    public final ViewerFragment host;
    public final LiveData slider;

    public SlideProgressListener(ViewerFragment owner, LiveData liveData) {
        host = owner;
        slider = liveData;
    }

    @Override
    public void onDoubleTap2(float x, float y) {

    }

    @Override
    public void onLongPress2(float x, float y) {

    }

    @Override
    public void onScale2(float scale) {
        if (slider != null) {
            Object obj = slider.getValue();
            ZoomState data = (ZoomState) obj;
            if (data != null) {
                ArgumentChecks.checkNotNullParam(data, ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 100));
                float duration = data.getZoomRatio();
                float current = scale * duration;
                CameraControl callback = host.progressCallback;
                if (callback != null) {
                    callback.setZoomRatio(current);
                }
                ViewerFragment.bindingOf(host).progressSlider.setProgress((int) current);
                XLogger.logDebug(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 47) + current + ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 231) + scale + ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 93) + duration);
            }
        }
    }

    @Override
    public void onSingleTap(float x, float y) {
    }
}
