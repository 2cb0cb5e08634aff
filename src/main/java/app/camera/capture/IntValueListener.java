package app.camera.capture;

import androidx.camera.core.CameraControl;

import app.ui.cards.gesture.listener.IndexCallback;
import app.cache.log.XLogger;

public final class IntValueListener implements IndexCallback {
    public final ViewerFragment owner;

    @Override
    public void onIndexSelected(int index) {

        CameraControl callback = owner.progressCallback;
        if (callback != null) {
            callback.setExposureCompensationIndex(index);
        }

        XLogger.logDebug(ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 34) + index);
    }


    public IntValueListener(ViewerFragment Fragment) {

        this.owner = Fragment;
    }

}
