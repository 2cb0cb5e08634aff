/*
 * Takes no arguments and puts the in-progress screen on hold. It sets subtitleText to a decoded
 * string and pauses animationView if it is playing. Because it pauses rather than cancels, the
 * frame reached is kept for HideEndStateAction to continue from.
 */
package app.theme.picker;

import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.binding2.ScreenViews;

import app.util.text.codec.bytes.ByteStringDecoder;

import kotlin.Unit;

import support.text.StringDecoder;

import runtime.checks.ooOoO0Oo_2;

import runtime.checks.o00o00Oo_2;

import runtime.functions.o000O0O0;

public final class ResetAnimationAction extends o00o00Oo_2 implements o000O0O0 {
    public final ScreenViews views;

    @Override
    public Object o000O0O0() {
        TextView subtitleText = this.views.subtitleText;
        ooOoO0Oo_2.o0OoooOO(subtitleText, ByteStringDecoder.decode(new byte[]{}, 153));
        subtitleText.setText(ByteStringDecoder.decode(new byte[]{}, 63));
        LottieAnimationView animationView = this.views.animationView;
        ooOoO0Oo_2.o0OoooOO(animationView, StringDecoder.decode(new byte[]{}, 30));
        ooOoO0Oo_2.oOOO00o(animationView, ByteStringDecoder.decode(new byte[]{}, 242));
        // Pausing keeps the current progress above zero, which makes HideEndStateAction choose
        // resumeAnimation instead of restarting. When the view is idle, nothing is changed.
        if (animationView.isAnimating()) {
            animationView.pauseAnimation();
        }
        return Unit.INSTANCE;
    }

    public ResetAnimationAction(ScreenViews screenViews) {
        super(0);
        this.views = screenViews;
    }
}
