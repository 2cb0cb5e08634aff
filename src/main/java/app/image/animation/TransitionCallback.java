/*
 * Observer that turns AnimationEvent updates into fly-animation steps for its owning
 * ImageTransition. Value events carry progress as a float string in tag, which moves the image
 * between the owner's start and end bounds, while start and end events go to the optional
 * listener, and end also removes the image from its container.
 */
package app.image.animation;

import android.widget.ImageView;

import animation.effect.AnimationEvent;

import app.cache.log.XLogger;

import androidx.lifecycle.Observer;

import ooOoo000.oO0o0O00.oO00OOOo;

public final class TransitionCallback<T> implements Observer {
    public final ImageTransition owner;

    public TransitionCallback(ImageTransition imageTransition) {
        this.owner = imageTransition;
    }

    @Override
    public void onChanged(Object obj) {
        // A value that is not an AnimationEvent fails this cast with ClassCastException.
        AnimationEvent animationEvent = (AnimationEvent) obj;
        // Checked in order value, start, end; an event matching none of them is ignored.
        if (animationEvent.isValue()) {
            String tag = animationEvent.tag;
            if (tag != null) {
                try {
                    ViewFlyAnimator.FlyListener flyListener = this.owner.listener;
                    if (flyListener != null) {
                        // The listener gets the progress before the bounds are applied; a tag of
                        // "0.25" yields onUpdate(0.25f) and then interpolation at 0.25.
                        flyListener.onUpdate(Float.parseFloat(tag));
                    }
                    ViewFlyAnimator viewFlyAnimator = ViewFlyAnimator.INSTANCE;
                    ImageTransition imageTransition = this.owner;
                    ImageView imageView = imageTransition.imageView;
                    ViewFlyAnimator.interpolateBounds(viewFlyAnimator, imageView, imageTransition.startValues, imageTransition.endValues, Float.parseFloat(tag));
                } catch (Exception e) {
                    XLogger.getLogger(oO00OOOo.ooOoO0Oo(new byte[]{}, 116)).error(oO00OOOo.ooOoO0Oo(new byte[]{}, 33) + e.getMessage());
                }
            }
        } else if (animationEvent.isStart()) {
            ViewFlyAnimator.FlyListener flyListener2 = this.owner.listener;
            if (flyListener2 != null) {
                flyListener2.onStart(animationEvent.animator);
            }
        } else if (animationEvent.isEnd()) {
            // As in FadeAnimatorListener, the image is removed before onEnd is called.
            this.owner.container.removeView(this.owner.imageView);
            ViewFlyAnimator.FlyListener flyListener3 = this.owner.listener;
            if (flyListener3 != null) {
                flyListener3.onEnd(animationEvent.animator);
            }
        }
    }
}
