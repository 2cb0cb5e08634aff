/*
 * Shows a dialog with a loading icon and sets up an endless linear spin for it in the constructor.
 * Closing the dialog through either cancel or dismiss also stops that animation and detaches it
 * from the icon.
 */
package app.search.anim.dialog;

import android.app.Dialog;
import android.client.app.R;
import android.content.Context;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

public final class RotatingLoadingDialog extends Dialog {
    public final ImageView loadingIcon;
    public final RotateAnimation rotation;

    public RotatingLoadingDialog(Context context) {
        super(context, R.style.LoadingDialog);
        setContentView(R.layout.dialog_loading);
        View findViewById = findViewById(R.id.loading_icon);
        this.loadingIcon = (ImageView) findViewById;
        // Endless full turn around the icon's center.
        RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 360.0f, 1, 0.5f, 1, 0.5f);
        rotateAnimation.setDuration(1000);
        // A repeat count of -1 is Animation.INFINITE, so the spin only ends when it is cancelled
        // in cancel or dismiss.
        rotateAnimation.setRepeatCount(-1);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        // Mode 1 is RESTART: each turn starts again at 0 degrees, so with the linear interpolator
        // the spin runs at a constant speed and never reverses.
        rotateAnimation.setRepeatMode(1);
        this.rotation = rotateAnimation;
    }

    @Override
    public void cancel() {
        super.cancel();
        this.rotation.cancel();
        this.loadingIcon.clearAnimation();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        this.rotation.cancel();
        this.loadingIcon.clearAnimation();
    }
}
