/*
 * Animator update listener that writes each frame's float value into the gold view's text. The
 * value is formatted with FloatFormat.formatFloat using 2 as the second argument.
 */
package app.ui.progress;

import android.animation.ValueAnimator;
import android.widget.TextView;

import ui.gold.GoldView;

import runtime.checks.ArgumentChecks;

import support.text.StringDecoder;

import app.common.strings.codec.ByteDecoder;

import app.animation.scale.FloatFormat;

public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  public final GoldView host;

  @Override
  public final void onAnimationUpdate(ValueAnimator valueAnimator) {
    ArgumentChecks.checkNotNullParam(valueAnimator, StringDecoder.decode(new byte[]{5, 113}, 108));
    Object animatedValue = valueAnimator.getAnimatedValue();
    // A null value throws here, while a non-Float value would fail at the cast below.
    if (animatedValue == null) {
      throw new NullPointerException(ByteDecoder.decode(new byte[0], 139));
    }
    float floatValue = ((Float) animatedValue).floatValue();
    // The text view is looked up from the binding on every frame, and a null one fails the check.
    TextView textView = this.host.getBinding().goldText;
    ArgumentChecks.checkNotNullParam(textView, ByteDecoder.decode(new byte[0], 34));
    textView.setText(FloatFormat.formatFloat(floatValue, 2));
  }

  public ProgressUpdateListener(GoldView goldView) {
    this.host = goldView;
  }
}
