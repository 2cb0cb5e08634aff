/*
 * Flies copies of a view's picture from that view to a target view inside a shared container, up
 * to magnitude copies spaced 200 ms apart. animateFly measures window positions and turns them
 * into container-relative Bounds. It picks the picture from a DrawableProvider, then from an
 * ImageView's drawable, and otherwise from the background, then adds an ImageView at the source
 * rectangle. When the fly view's context resolves to an activity, it starts an 800 ms
 * ImageTransition through a ValueAnimatorEffect. Only the first copy gets the caller's
 * FlyListener. interpolateBounds is the linear step that sets a view's position and layout size
 * for a given progress.
 */
package app.image.animation;

import android.animation.Animator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import runtime.checks.ArgumentChecks;

import animation.effect.DefaultAnimatorConfig;
import animation.effect.ValueAnimatorEffect;
import app.context.util.ToastHelper;
import app.cache.log.XLogger;
import app.util.text.codec.bytes.ByteStringDecoder;
import app.util.format.message.ToStringHelper;

import support.text.StringDecoder;
import androidx.appcompat.app.AppCompatActivity;

/**
 * 视图飞行动画工具类，实现View从一个位置飞到另一个位置的动画效果
 * 
 * 实现方式：
 * - ImageView 使用其 Drawable，实现 DrawableProvider 的 View 使用其提供的 Drawable，其他 View 使用背景
 * - magnitude 控制飞行图片数量，每只间隔 200ms 发出
 * - 只有第一只飞行图片回调 FlyListener
 * 
 * 注意事项：
 * - 传入的View必须在容器中，否则定位位置可能会出现问题
 */
public final class ViewFlyAnimator {

    /**
     * Shared instance; the class keeps no state of its own between calls.
     */
    public static final ViewFlyAnimator INSTANCE = new ViewFlyAnimator();

    static {
        StringDecoder.decode(new byte[]{}, 250);
    }

    /**
     * 边界矩形数据类，用于存储视图的位置和尺寸信息
     * 
     * @property left 左边界坐标
     * @property top 上边界坐标
     * @property width 宽度
     * @property height 高度
     */
    public static final class Bounds {
        /** 左边界坐标 */
        public int left;
        /** 上边界坐标 */
        public int top;
        /** 宽度 */
        public int width;
        /** 高度 */
        public int height;

        /**
         * The fields are public and mutable, and equals and hashCode read them, so changing a
         * Bounds after putting it in a hash-based collection leaves it under the wrong hash.
         */
        public Bounds(int left, int top, int width, int height) {
            this.left = left;
            this.top = top;
            this.width = width;
            this.height = height;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Bounds)) return false;
            Bounds that = (Bounds) other;
            // All four fields must match, so two rectangles at the same spot but with different
            // sizes are not equal.
            return this.left == that.left &&
                this.top == that.top &&
                this.width == that.width &&
                this.height == that.height;
        }

        @Override
        public int hashCode() {
            // Mixes the fields with the usual multiplier of 31, in the same order equals checks
            // them, so equal bounds always hash the same.
            int result = left;
            result = 31 * result + top;
            result = 31 * result + width;
            result = 31 * result + height;
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder()
                .append(ByteStringDecoder.decode(new byte[]{}, 131)).append(left)
                .append(StringDecoder.decode(new byte[]{}, 177)).append(top)
                .append(ByteStringDecoder.decode(new byte[]{}, 7)).append(width)
                .append(StringDecoder.decode(new byte[]{}, 32)).append(height);
            return ToStringHelper.build(new byte[]{-12}, 221, builder);
        }
    }

    /**
     * 飞行动画监听器接口，用于监听动画过程中的关键事件
     * 
     * @method onStart 动画开始时的回调
     * @method onUpdate 动画更新时的回调，提供当前进度
     * @method onEnd 动画结束时的回调
     */
    public interface FlyListener {
        /**
         * 飞行开始时调用
         * 
         * @param animation 动画对象
         */
        void onStart(Animator animation);

        /**
         * 飞行进度更新时调用
         * 
         * @param value 动画进度值（0-1）
         */
        void onUpdate(float value);

        /**
         * 飞行结束时调用
         * 
         * @param animation 动画对象
         */
        void onEnd(Animator animation);
    }

    /**
     * 可绘制提供者接口，用于从任意View获取Drawable
     * 
     * 实现此接口的View可以在飞行动画中显示自定义的Drawable
     */
    public interface DrawableProvider {
        /**
         * 获取Drawable
         * 
         * @return 要显示的Drawable对象
         */
        Drawable getDrawable2();
    }

    /**
     * 执行视图飞行动画，从起始View飞到目标View
     * 
     * @param container 动画容器，flyView 和 targetView 必须在该容器中，不然定位位置可能会出现问题
     * @param flyView 起始View，动画开始时的视图
     * @param targetView 目标View，动画结束时的位置
     * @param magnitude 射程强度，控制飞行图片数量，值越大图片越多
     * @param listener 动画监听器，只有第一只飞行图片会回调
     */
    public void animateFly(ViewGroup container, View flyView, View targetView, int magnitude, FlyListener listener) {
        // The listener is checked before magnitude, so a null listener fails even when no copy
        // would be sent.
        ArgumentChecks.checkParamNotNull(listener, ByteStringDecoder.decode(new byte[]{}, 122));

        // A zero or negative magnitude logs a warning and sends nothing.
        if (magnitude <= 0) {
            XLogger.logWarnKeyed(StringDecoder.decode(new byte[]{}, 134), ByteStringDecoder.decode(new byte[]{}, 7) + magnitude);
            return;
        }

        for (int i = 0; i < magnitude; i++) {
            // 只有第一只飞行图片回调监听器
            FlyListener finalListener = null;
            // Copies from the second one on get a null listener, so the caller gets callbacks for
            // the first flight only; for magnitude 3, copies 1 and 2 fly without reporting.
            if (i == 0) {
                finalListener = listener;
            }
            // Start delays step by 200 ms: 0, 200, 400 and so on for rounds 0, 1, 2.
            long delayMs = i * 200L;

            // Missing views are checked once per round, so each skipped round logs its own
            // warning.
            if (container == null || flyView == null || targetView == null) {
                //若视图不存在则不显示礼物 Gift will not be displayed if the views do not exist
                XLogger.logWarnKeyed(StringDecoder.decode(new byte[]{}, 224),
                    StringDecoder.decode(new byte[]{}, 135) + container + StringDecoder.decode(new byte[]{}, 187) +
                        flyView + ByteStringDecoder.decode(new byte[]{}, 230) + targetView); //礼物位置发生异常
                continue;
            }

            if (delayMs < 0) {
                XLogger.logWarnKeyed(StringDecoder.decode(new byte[]{}, 29),
                    StringDecoder.decode(new byte[]{}, 66) + delayMs);
                continue;
            }

            int[] containerLocation = new int[2];
            int[] fromLocation = new int[2];
            int[] toLocation = new int[2];

            // 获取父视图在窗口中的位置
            // Get the position of the parent view in the window
            container.getLocationInWindow(containerLocation);
            flyView.getLocationInWindow(fromLocation);
            targetView.getLocationInWindow(toLocation);

            // 在父视图中得位置
            // Position in parent view
            Bounds fromBounds = new Bounds(fromLocation[0] - containerLocation[0],
                fromLocation[1] - containerLocation[1],
                flyView.getWidth(), flyView.getHeight());
            // Both rectangles are measured against the container's window origin; a container at
            // (10, 50) and a target at (110, 450) give left 100 and top 400.
            Bounds toBounds = new Bounds(toLocation[0] - containerLocation[0],
                toLocation[1] - containerLocation[1],
                targetView.getWidth(), targetView.getHeight());

            ImageView giftView = new ImageView(container.getContext());


            // 自动检测View类型并设置相应的预览
            // Automatically detect View type and set corresponding preview
            Drawable imageDrawable = null;
            // The DrawableProvider check comes first, so an ImageView that also implements it
            // shows getDrawable2() and not its own drawable.
            if (flyView instanceof DrawableProvider) {
                imageDrawable = ((DrawableProvider) flyView).getDrawable2();
                giftView.setImageDrawable(imageDrawable);
            } else if (flyView instanceof ImageView) {
                imageDrawable = ((ImageView) flyView).getDrawable();
                giftView.setImageDrawable(imageDrawable);
            } else {
                //对于其他View，使用背景. For other Views, use background.
                giftView.setBackground(flyView.getBackground());
            }

            giftView.setX(fromBounds.left);
            giftView.setY(fromBounds.top);

            // The image is added here, before the activity lookup, so it is in the container
            // whether or not an animation starts for it.
            container.addView(giftView, new ViewGroup.LayoutParams(fromBounds.width, fromBounds.height));


            // 在宿主 Activity 上启动飞行动画
            Context displayContext = flyView.getContext();
            ArgumentChecks.checkNotNullParam(displayContext, StringDecoder.decode(new byte[]{}, 47));
            // The fly view's context is resolved to an activity; when none is found, this copy
            // gets no animation.
            AppCompatActivity activity = (AppCompatActivity) ToastHelper.findActivity(displayContext, null, 1);
            if (activity != null) {
                DefaultAnimatorConfig config = DefaultAnimatorConfig.DEFAULT;
                // The transition gets the listener picked for this round (null after the first),
                // the image, both rectangles, the container and the delay.
                ImageTransition imageTransition = new ImageTransition(activity, finalListener, giftView, fromBounds, toBounds, container, delayMs);
                ArgumentChecks.checkParamNotNull(activity, ByteStringDecoder.decode(new byte[]{}, 69));
                ArgumentChecks.checkParamNotNull(config, StringDecoder.decode(new byte[]{}, 120));
                ArgumentChecks.checkParamNotNull(imageTransition, ByteStringDecoder.decode(new byte[]{}, 236));
                ValueAnimatorEffect valueAnimatorEffect = new ValueAnimatorEffect(activity, imageTransition);
                // Runs after delayMs for 800 ms with an accelerate-decelerate curve, from 0 to 1.
                valueAnimatorEffect.animateWithDelay(delayMs, 800L, new AccelerateDecelerateInterpolator(), 0f, 1.0f);
            }
        }
    }

    /**
     * 根据当前动画的变化百分比计算并设置视图的位置和尺寸。
     * <p>
     * 该函数用于根据当前动画的进度，通过线性插值的方式，计算并设置视图的位置和尺寸。
     * 通过调用该函数，可以在动画过程中动态更新视图的位置和尺寸。
     *
     * @param target       待更新的视图。
     * @param startBounds  动画开始时的视图位置和尺寸。
     * @param endBounds    动画结束时的视图位置和尺寸。
     * @param animProgress 当前动画的进度，范围在 0（开始）到 1（结束）之间。
     */
    public static final void interpolateBounds(
        ViewFlyAnimator animator,
        View target,
        Bounds startBounds,
        Bounds endBounds,
        float animProgress
    ) {
        // Linear interpolation per field; with a start left of 40, an end left of 240 and progress
        // 0.25, x becomes 40 + 200 * 0.25 = 90.
        float newX = startBounds.left + (endBounds.left - startBounds.left) * animProgress;
        float newY = startBounds.top + (endBounds.top - startBounds.top) * animProgress;
        float newWidth = startBounds.width + (endBounds.width - startBounds.width) * animProgress;
        float newHeight = startBounds.height + (endBounds.height - startBounds.height) * animProgress;

        target.setX(newX);
        target.setY(newY);
        // The view must already have layout params, as it does after container.addView; with none,
        // setting width fails here.
        ViewGroup.LayoutParams layoutParams = target.getLayoutParams();
        // The cast drops the fraction, so a width of 30.9 becomes 30.
        int newWidth2 = (int) (newWidth);
        int newHeight2 = (int) (newHeight);
        layoutParams.width = newWidth2;
        layoutParams.height = newHeight2;
        // Setting the params again asks for a new layout, so the size change shows up on screen.
        target.setLayoutParams(layoutParams);
    }
}
