package app.camera.capture;

import android.capture.viewer.R;
import android.view.View;
import android.widget.ImageButton;

import app.ui.binding2.CameraBinding;
import androidx.camera.core.CameraControl;
import runtime.checks.ArgumentChecks;

public final class ToggleClickListener implements View.OnClickListener {
    public final ViewerFragment holder;

    public ToggleClickListener(ViewerFragment o) {
        this.holder = o;
    }

    @Override
    public final void onClick(View clickedView) {

        Object bindingVar;
        ImageButton backButton;
        CameraControl callback;

        if (!holder.toggleLocked) {
            bindingVar = holder.getBinding();

            if (!holder.toggleOn) {
                backButton = ((CameraBinding) bindingVar).backButton;
                ArgumentChecks.checkNotNullParam(backButton, ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 115));
                backButton.setBackground(holder.getResources().getDrawable(R.drawable.ic_toggle_on));
                callback = holder.progressCallback;
                if (callback != null) {
                    callback.enableTorch(true);
                }
                holder.toggleOn = true;

            } else {
                backButton = ((CameraBinding)bindingVar).backButton;
                ArgumentChecks.checkNotNullParam(backButton, ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 0));
                backButton.setBackground(holder.getResources().getDrawable(R.drawable.ic_toggle_off));
                callback = holder.progressCallback;
                if (callback != null) {
                    callback.enableTorch(false);
                }
                holder.toggleOn = false;
            }
        } else {
            bindingVar = holder.getBinding();
            backButton = ((CameraBinding)bindingVar).backButton;
            ArgumentChecks.checkNotNullParam(backButton, ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 46));
            backButton.setBackground(holder.getResources().getDrawable(R.drawable.ic_toggle_off));
            callback = holder.progressCallback;
            if (callback != null) {
                callback.enableTorch(false);
            }
        }
    }
}
