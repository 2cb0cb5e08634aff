package app.camera.capture;

import support.camera.core.ProgressCallback;
import support.camera.core.ImageItem;
import support.data.LiveValue;

import app.cache.log.XLogger;
import app.ui.cards.gesture.CardGestureHandler;
import runtime.checks.ArgumentChecks;

public final class SlideProgressListener implements CardGestureHandler.CardGestureCallback {
    public final ViewerFragment host;
    public final LiveValue slider;

    public SlideProgressListener(ViewerFragment owner, LiveValue liveData) {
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
            ImageItem data = (ImageItem) obj;
            if (data != null) {
                ArgumentChecks.checkNotNullParam(data, ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 100));
                float duration = data.getDuration();
                float current = scale * duration;
                ProgressCallback callback = host.progressCallback;
                if (callback != null) {
                    callback.onProgressChanged(current);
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
