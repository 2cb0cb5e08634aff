/*
 * Re-anchors the host screen's animation overlay to its message view after the first layout pass,
 * when view positions are known. It removes the previous overlay view, adds a new one, and stores
 * it in host.overlayView so a later detach can find it.
 */
package app.download.progress3;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.animation.overlay.AnimationOverlay;
import app.ui.util.Dimens;
import app.util.text.codec.bytes.ByteStringDecoder;
import runtime.checks.ArgumentChecks;
import support.text.StringDecoder;

/** Once the view is laid out, replaces the screen's overlay with one anchored to its message view. */
public final class SheetLayoutListener implements View.OnLayoutChangeListener {

    public final ProgressScreen host;

    public SheetLayoutListener(ProgressScreen host) {
        this.host = host;
    }

    @Override
    public void onLayoutChange(View v, int l, int t, int r, int b, int oldL, int oldT, int oldR, int oldB) {
        ArgumentChecks.checkArgNotNull(v, ByteStringDecoder.decode(new byte[]{}, 80));
        // Unregistering first makes this run once; otherwise every relayout would add another
        // overlay.
        v.removeOnLayoutChangeListener(this);
        // The old overlay view is detached before the new one is added, so only one stays
        // attached.
        ProgressScreen.getOverlay(host).detach(host.overlayView);
        AnimationOverlay overlay = ProgressScreen.getOverlay(host);
        ConstraintLayout rootLayout = ProgressScreen.getBinding(host).rootLayout;
        ArgumentChecks.checkNotNullParam(rootLayout, StringDecoder.decode(new byte[]{}, 51));
        TextView messageView = ProgressScreen.getBinding(host).messageView;
        ArgumentChecks.checkNotNullParam(messageView, ByteStringDecoder.decode(new byte[]{}, 54));
        // The dp offsets are converted to pixels here, so the overlay is placed the same on any
        // screen density.
        host.overlayView = overlay.addOverlay(rootLayout, messageView,
                Dimens.dpToPx(-50), Dimens.dpToPx(10), 120f);
    }
}
