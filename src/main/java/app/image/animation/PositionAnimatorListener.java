/*
 * Moves an image view in a straight line between two bounds as a value animator runs. It reads the
 * animated value as a progress fraction and notifies an optional fly listener before each move.
 */
package app.image.animation;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.ImageView;

import runtime.checks.ArgumentChecks;

import app.util.text.codec.bytes.ByteStringDecoder;

/**

 * A position animator listener. Manipulates the position
 * of the view based on the provided [startPoint] and [endPoint].

 */
public final class PositionAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final ViewFlyAnimator.FlyListener listener;
    public final ImageView view;
    public final ViewFlyAnimator.Bounds startPoint;
    public final ViewFlyAnimator.Bounds endPoint;

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        ArgumentChecks.checkNotNullParam(animator, ByteStringDecoder.decode(new byte[]{}, 147));
        Object animatedValue = animator.getAnimatedValue();
        if (animatedValue == null) {
            throw new NullPointerException(ByteStringDecoder.decode(new byte[]{}, 142));
        } else {
            float fraction = (Float) animatedValue;
            ViewFlyAnimator.FlyListener flyListener = this.listener;
            if (flyListener != null) {
                // The listener receives the fraction before the view is moved for that frame.
                flyListener.onUpdate(fraction);
            }

            ImageFlyHelper helper = ImageFlyHelper.INSTANCE;
            View target = this.view;
            ViewFlyAnimator.Bounds startPoint = this.startPoint;
            ViewFlyAnimator.Bounds endPoint = this.endPoint;

            // Linear interpolation of the left and top edges: with a start left of 100, an end
            // left of 300 and a fraction of 0.25, x becomes 200 times 0.25 plus 100, that is 150.
            // Fractions outside 0 to 1 place the view beyond the endpoints.
            float newX = (endPoint.left - startPoint.left) * fraction + startPoint.left;
            target.setX(newX);
            float newY = (endPoint.top - startPoint.top) * fraction + startPoint.top;
            target.setY(newY);
        }
    }

    public PositionAnimatorListener(ViewFlyAnimator.FlyListener listener, ImageView view, ViewFlyAnimator.Bounds startPoint, ViewFlyAnimator.Bounds endPoint) {
        this.listener = listener;
        this.view = view;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
    }
}
