/*
 * Undoes the finished look of the screen when called with no arguments. It calls
 * ThemePickerFragment.applyTheme with false and removes checkAnimation from layout. It then starts
 * or continues the main animationView, and finally stops checkAnimation if it is still playing.
 * The fragment and views come from the constructor and are fixed, and the call returns Unit.
 */
package app.theme.picker;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.binding2.ScreenViews;

import app.util.text.codec.bytes.ByteStringDecoder;

import kotlin.Unit;

import support.text.StringDecoder;

import runtime.checks.ooOoO0Oo_2;

import runtime.checks.o00o00Oo_2;

import runtime.functions.o000O0O0;

public final class HideEndStateAction extends o00o00Oo_2 implements o000O0O0 {
    public final ThemePickerFragment animationState;
    public final ScreenViews views;

    @Override
    public Object o000O0O0() {
        ThemePickerFragment.applyTheme(this.animationState, this.views, false);
        View checkAnimation = this.views.checkAnimation;
        ooOoO0Oo_2.o0OoooOO(checkAnimation, StringDecoder.decode(new byte[]{}, 167));
        // Visibility 8 is View.GONE, so checkAnimation also gives up its layout space; its
        // playback is only stopped at the end of this method.
        checkAnimation.setVisibility(8);
        LottieAnimationView animationView = this.views.animationView;
        ooOoO0Oo_2.o0OoooOO(animationView, StringDecoder.decode(new byte[]{}, 72));
        ooOoO0Oo_2.oOOO00o(animationView, ByteStringDecoder.decode(new byte[]{}, 11));
        // Progress above zero means playback was paused partway, for example at 0.4 by
        // ResetAnimationAction, so resumeAnimation carries on from that frame; at exactly 0 it
        // starts fresh with playAnimation.
        if (animationView.getProgress() > 0.0f) {
            animationView.resumeAnimation();
        } else {
            animationView.playAnimation();
        }
        LottieAnimationView checkAnimation2 = this.views.checkAnimation;
        ooOoO0Oo_2.o0OoooOO(checkAnimation2, StringDecoder.decode(new byte[]{}, 177));
        ooOoO0Oo_2.oOOO00o(checkAnimation2, ByteStringDecoder.decode(new byte[]{}, 106));
        // Cancelling is guarded so it only happens while the check animation is actually running.
        if (checkAnimation2.isAnimating()) {
            checkAnimation2.cancelAnimation();
        }
        return Unit.INSTANCE;
    }

    public HideEndStateAction(ScreenViews screenViews, ThemePickerFragment themePickerFragment) {
        super(0);
        this.views = screenViews;
        this.animationState = themePickerFragment;
    }
}
