/*
 * Keeps a flipper cycling through its items after each in-animation. When an animation ends, it
 * advances the shared index with wraparound, builds the view for the new item, attaches it if it
 * is unparented and clears the animating flag. When an animation starts, it sets that flag and
 * cancels an animation that begins while the flag is already set.
 */
package app.ui.flipper;

import android.view.View;
import android.view.animation.Animation;

import flipview.FlipperView;

import runtime.checks.ArgumentChecks;

import support.text.StringDecoder;

import app.common.strings.codec.ByteDecoder;

public final class FlipAnimationListener implements Animation.AnimationListener {
  public final FlipperView flipper;

  @Override
  public void onAnimationEnd(Animation animation) {
    ArgumentChecks.checkParamNotNull(animation, StringDecoder.decode(new byte[0], 135));
    // Advance to the next item, wrapping around at the end of the list
    FlipperView flipperView = this.flipper;
    int nextIndex = flipperView.index + 1;
    flipperView.index = nextIndex;
    // With 3 items and index 2, nextIndex becomes 3, which is at least 3, so the index wraps to 0.
    if (nextIndex >= flipperView.items.size()) {
      this.flipper.index = 0;
    }
    FlipperView current = this.flipper;
    View createView = current.createView(current.items.get(current.index));
    // Attaching a view that already has a parent would throw, so only a detached view is added.
    if (createView.getParent() == null) {
      this.flipper.addView(createView);
    }
    this.flipper.animating = false;
  }

  @Override
  public void onAnimationRepeat(Animation animation) {
    ArgumentChecks.checkParamNotNull(animation, ByteDecoder.decode(new byte[0], 208));
  }

  @Override
  public void onAnimationStart(Animation animation) {
    ArgumentChecks.checkParamNotNull(animation, StringDecoder.decode(new byte[0], 59));
    // A start while the flag is still set means the previous flip never ended, so this one is
    // cancelled.
    if (this.flipper.animating) {
      animation.cancel();
    }
    this.flipper.animating = true;
  }

  public FlipAnimationListener(FlipperView flipperView) {
    this.flipper = flipperView;
  }
}
