/*
 * Switches the screen to its completed state when called with no arguments. It first sets the
 * fragment's animated flag to true. It then sets the percent text, hides the subtitle and main
 * animation, and shows the overlay. It stops the main animation and starts or continues
 * successAnimation. The views and fragment are set once by the constructor, and the call returns
 * Unit.
 */
package app.theme.picker;

import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.binding2.ScreenViews;

import app.util.text.codec.bytes.ByteStringDecoder;

import kotlin.Unit;

import support.text.StringDecoder;

import runtime.checks.ooOoO0Oo_2;

import runtime.checks.o00o00Oo_2;

import runtime.functions.o000O0O0;

public final class ShowEndStateAction extends o00o00Oo_2 implements o000O0O0 {
    /**
     * Only its animated flag is used here, and this action sets it before any view is changed.
     */
    public final ThemePickerFragment animationState;
    public final ScreenViews views;

    @Override
    public Object o000O0O0() {
        this.animationState.animated = true;
        TextView percentText = this.views.percentText;
        ooOoO0Oo_2.o0OoooOO(percentText, ByteStringDecoder.decode(new byte[]{}, 144));
        percentText.setText(StringDecoder.decode(new byte[]{}, 94));
        TextView subtitleText = this.views.subtitleText;
        ooOoO0Oo_2.o0OoooOO(subtitleText, ByteStringDecoder.decode(new byte[]{}, 30));
        // 4 is View.INVISIBLE, so the subtitle keeps its space in the layout. The main animation
        // below gets 8 (View.GONE) and leaves the layout, while the overlay gets 0 (View.VISIBLE).
        subtitleText.setVisibility(4);
        View animationView = this.views.animationView;
        ooOoO0Oo_2.o0OoooOO(animationView, ByteStringDecoder.decode(new byte[]{}, 131));
        animationView.setVisibility(8);
        View overlayView = this.views.overlayView;
        ooOoO0Oo_2.o0OoooOO(overlayView, ByteStringDecoder.decode(new byte[]{}, 213));
        overlayView.setVisibility(0);
        LottieAnimationView animationView2 = this.views.animationView;
        ooOoO0Oo_2.o0OoooOO(animationView2, StringDecoder.decode(new byte[]{}, 246));
        ooOoO0Oo_2.oOOO00o(animationView2, ByteStringDecoder.decode(new byte[]{}, 106));
        // The main animation is already hidden at this point, and it is cancelled only if it is
        // still running.
        if (animationView2.isAnimating()) {
            animationView2.cancelAnimation();
        }
        LottieAnimationView successAnimation = this.views.successAnimation;
        ooOoO0Oo_2.o0OoooOO(successAnimation, ByteStringDecoder.decode(new byte[]{}, 174));
        ooOoO0Oo_2.oOOO00o(successAnimation, ByteStringDecoder.decode(new byte[]{}, 11));
        // A success animation stopped partway, for example at 0.5, continues from there; one still
        // at 0 is played from its start.
        if (successAnimation.getProgress() > 0.0f) {
            successAnimation.resumeAnimation();
        } else {
            successAnimation.playAnimation();
        }
        return Unit.INSTANCE;
    }

    public ShowEndStateAction(ScreenViews screenViews, ThemePickerFragment themePickerFragment) {
        super(0);
        this.views = screenViews;
        this.animationState = themePickerFragment;
    }
}
