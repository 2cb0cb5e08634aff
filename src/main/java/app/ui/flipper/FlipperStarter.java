/*
 * Runnable that restarts a flipper from its first item. It removes all child views and clears
 * animations, requires a non-empty item list, shows item 0 and resets the index. With more than
 * one item, it loads the in and out animations from the given resource ids, applies the flipper's
 * duration when customDuration is set and starts flipping. It then attaches FlipAnimationListener
 * to the in-animation, and that listener advances the index after each flip.
 */
package app.ui.flipper;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import java.util.List;

import flipview.FlipperView;

import runtime.checks.ArgumentChecks;

import support.text.StringDecoder;

import app.common.strings.codec.ByteDecoder;

public final class FlipperStarter implements Runnable {
  public final FlipperView flipper;
  public final int inAnimRes;
  public final int outAnimRes;

  @Override
  public final void run() {
    FlipperView flipper = this.flipper;
    int inAnimRes = this.inAnimRes;
    int outAnimRes = this.outAnimRes;
    flipper.removeAllViews();
    flipper.clearAnimation();
    List items = flipper.items;
    // A null or empty list throws before the index or any view is touched.
    if (items == null || items.isEmpty()) {
      throw new RuntimeException(StringDecoder.decode(new byte[0], 217));
    }
    // The listener advances from this index, so the first flip moves to item 1.
    flipper.index = 0;
    flipper.addView(flipper.createView(flipper.items.get(0)));
    // Flipping and its animations are only set up when there is more than one item
    if (flipper.items.size() > 1) {
      Animation inAnimation = AnimationUtils.loadAnimation(flipper.getContext(), inAnimRes);
      // Without customDuration, each animation keeps the duration from its resource.
      if (flipper.customDuration) {
        ArgumentChecks.checkNotNullParam(inAnimation, StringDecoder.decode(new byte[0], 39));
        inAnimation.setDuration(flipper.duration);
      }
      flipper.setInAnimation(inAnimation);
      Animation outAnimation = AnimationUtils.loadAnimation(flipper.getContext(), outAnimRes);
      if (flipper.customDuration) {
        ArgumentChecks.checkNotNullParam(outAnimation, ByteDecoder.decode(new byte[0], 244));
        outAnimation.setDuration(flipper.duration);
      }
      flipper.setOutAnimation(outAnimation);
      flipper.startFlipping();
    }
    // The flipper's own in-animation is read rather than a local, so one set by an earlier run
    // also gets the listener, even with a single item.
    if (flipper.getInAnimation() != null) {
      flipper.getInAnimation().setAnimationListener(new FlipAnimationListener(flipper));
    }
  }

  public FlipperStarter(FlipperView flipperView, int inAnimRes, int outAnimRes) {
    this.flipper = flipperView;
    this.inAnimRes = inAnimRes;
    this.outAnimRes = outAnimRes;
  }
}
