/*
 * Sends one or more copies of the fixed drawable R.drawable.ftg from one view's spot to another
 * view's spot inside a shared container, one after another. For each of magnitude rounds it reads
 * the window positions of the container and both views and turns them into container-relative
 * Bounds. It then adds a new ImageView at the source rectangle and drives it with an 800 ms
 * ValueAnimator running from 0 to 1. The caller's listener goes to the PositionAnimatorListener
 * and FadeAnimatorListener objects of every round. A magnitude of zero or less only logs a
 * warning.
 */
package app.image.animation;

import android.animation.ValueAnimator;
import android.floctsozj.hzctsoptic.R;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import runtime.checks.ArgumentChecks;

import app.cache.log.XLogger;
import app.util.text.codec.bytes.ByteStringDecoder;

import support.text.StringDecoder;

/**
 * 视图属性动画助手类，用来把一个图片飞到另一个视图的位置
 */
public final class ImageFlyHelper {

    /**
     * Shared instance; the class has no other fields, so each call stands on its own.
     */
    public static final ImageFlyHelper INSTANCE = new ImageFlyHelper();

    static {
        ByteStringDecoder.decode(new byte[]{}, 80);
    }

    /**
     * 发射图片，让图片从 {@param fromView} 发射到 {@param toView} 的位置。
     *
     * @param container view 必须要在container中，不然定位位置可能会出现问题。
     * @param fromView  发射起始位置
     * @param toView    发射目标位置
     * @param magnitude 发射强度，可以选择层次感，发射多枚
     */
    public void flyImages(ViewGroup container,
                          View fromView,
                          View toView,
                          int magnitude,
                          ViewFlyAnimator.FlyListener listener) {
        // A zero or negative count starts nothing and returns right after the warning.
        if (magnitude <= 0) {
            XLogger.logWarnKeyed(StringDecoder.decode(new byte[]{}, 106),
                StringDecoder.decode(new byte[]{}, 198) + magnitude);
            return;
        }
        // Round i delays its start by i * 200 ms; with magnitude 3 the starts are at 0, 200 and
        // 400 ms, and each flight lasts 800 ms, so the last one ends about 1200 ms after the call.
        for (int i = 0; i < magnitude; i++) {
            long duration = 800L;
            long delayMs = i * 200L;
            // The null check sits inside the loop, so missing views log one warning per round, not
            // one per call.
            if (container == null || fromView == null || toView == null) {
                //若视图不存在则不显示礼物 Gift will not be displayed if the views do not exist
                XLogger.logWarnKeyed(ByteStringDecoder.decode(new byte[]{}, 38),
                    StringDecoder.decode(new byte[]{}, 91) + container + StringDecoder.decode(new byte[]{}, 134) +
                        fromView + StringDecoder.decode(new byte[]{}, 246) + toView); //礼物位置发生异常
                continue;
            }

            if (delayMs < 0) {
                XLogger.logWarnKeyed(ByteStringDecoder.decode(new byte[]{}, 142),
                    StringDecoder.decode(new byte[]{}, 124) + delayMs);
                continue;
            }

            int[] containerLocation = new int[2];
            int[] fromLocation = new int[2];
            int[] toLocation = new int[2];

            // 获取父视图在窗口中的位置
            // Get the position of the parent view in the window
            container.getLocationInWindow(containerLocation);
            // All rounds read positions in the same synchronous call, so every copy starts from
            // the same measured layout even though the flights start at different times.
            fromView.getLocationInWindow(fromLocation);
            toView.getLocationInWindow(toLocation);

            // 在父视图中得位置
            // Position in parent view
            ViewFlyAnimator.Bounds fromBounds = new ViewFlyAnimator.Bounds(fromLocation[0] - containerLocation[0],
                fromLocation[1] - containerLocation[1],
                fromView.getWidth(), fromView.getHeight());
            // Taking away the container's window origin gives coordinates in the container's own
            // space, which setX and setY on a child need; for example, a container at (0, 100) and
            // a target at (40, 300) give left 40 and top 200.
            ViewFlyAnimator.Bounds toBounds = new ViewFlyAnimator.Bounds(toLocation[0] - containerLocation[0],
                toLocation[1] - containerLocation[1],
                toView.getWidth(), toView.getHeight());

            ImageView giftView = new ImageView(container.getContext());
            giftView.setImageResource(R.drawable.ftg);
            giftView.setX(fromBounds.left);
            giftView.setY(fromBounds.top);

            // The layout params copy the source view's width and height, so each image starts out
            // the same size as fromView.
            container.addView(giftView, new ViewGroup.LayoutParams(fromBounds.width, fromBounds.height));

            // The 0 to 1 value is the progress that the update listener reads on each frame.
            ValueAnimator flyAnimator = ValueAnimator.ofFloat(0f, 1f);
            ArgumentChecks.checkNotNullParam(flyAnimator, ByteStringDecoder.decode(new byte[]{}, 245));
            flyAnimator.setDuration(duration);
            // A repeat count of 0 plays the flight once.
            flyAnimator.setRepeatCount(0);
            flyAnimator.setInterpolator(new AccelerateDecelerateInterpolator());

            PositionAnimatorListener positionListener =
                new PositionAnimatorListener(listener, giftView, fromBounds, toBounds);
            // The update listener gets the image and both rectangles, so it has what it needs to
            // place the image between fromBounds and toBounds.
            flyAnimator.addUpdateListener(positionListener);

            FadeAnimatorListener fadeAnimatorListener =
                new FadeAnimatorListener(container, giftView, listener, flyAnimator, listener);
            // The lifecycle listener gets the container, the image and this animator, so it has
            // what it needs to act on the image when the run starts or ends.
            flyAnimator.addListener(fadeAnimatorListener);
            // The animator starts at once but waits delayMs before its first frame, and that wait
            // is how the copies end up one after another.
            flyAnimator.setStartDelay(delayMs);
            flyAnimator.start();
        }
    }
}
