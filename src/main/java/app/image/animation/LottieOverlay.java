package app.image.animation;

import android.content.Context;
import android.floctsozj.hzctsoptic.R;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Objects;

import runtime.checks.ArgumentChecks;

import app.util.text.codec.bytes.ByteStringDecoder;

import support.text.StringDecoder;

/**
 * Lottie动画覆盖层配置类，用于在指定视图上方添加Lottie动画
 * 
 * 可配置动画资源、循环播放，添加时可指定位置偏移和尺寸
 */
public final class LottieOverlay {

    /** Lottie动画资源ID */
    public int animationRes;
    /** 是否循环播放动画 */
    public boolean loop;

    /**
     * Lottie动画覆盖层配置构造函数
     * 
     * @param animationRes Lottie动画资源ID（res/raw目录下的JSON文件）
     * @param loop 是否循环播放动画，默认true
     * @param defaultsMask 位1：使用默认动画资源；位2：使用默认循环设置
     */
    public LottieOverlay(int animationRes, boolean loop, int defaultsMask) {
        int resolvedRes = (defaultsMask & 1) != 0 ? R.raw.y_v : animationRes;
        boolean resolvedLoop = (defaultsMask & 2) != 0 ? true : loop;
        this.animationRes = resolvedRes;
        this.loop = resolvedLoop;
    }

    /**
     * 在 touchableView 上方添加 Lottie 动画视图
     * 
     * @param touchableView 可触摸的视图，作为动画位置的参考点
     * @param container 容器，动画将添加到此容器中
     * @param offsetX 水平偏移量，默认0
     * @param offsetY 垂直偏移量，默认0
     * @param sizeDp 动画尺寸（dp），默认60
     * @param defaultsMask 位4/8/16：分别使用 offsetX、offsetY、sizeDp 的默认值
     * @return 添加的 Lottie 动画视图
     */
    public static View addLottieOverlay(
        LottieOverlay lottieOverlay,
        ViewGroup container,
        View touchableView,
        int offsetX,
        int offsetY,
        float sizeDp,
        int defaultsMask
    ) {
        if ((defaultsMask & 4) != 0) {
            offsetX = 0;
        }
        if ((defaultsMask & 8) != 0) {
            offsetY = 0;
        }
        if ((defaultsMask & 0x10) != 0) {
            sizeDp = 60.0F;
        }
        Objects.requireNonNull(lottieOverlay);
        ArgumentChecks.checkParamNotNull(container, ByteStringDecoder.decode(new byte[]{}, 208));
        ArgumentChecks.checkParamNotNull(touchableView, ByteStringDecoder.decode(new byte[]{}, 91));

        // 获取目标视图的位置
        // Get the position of the target view
        int[] containerLocation = new int[2];
        int[] touchableViewLocation = new int[2];

        container.getLocationInWindow(containerLocation);
        touchableView.getLocationInWindow(touchableViewLocation);

        // 创建Lottie动画视图
        // Create a Lottie animation view
        Context context = container.getContext();
        ArgumentChecks.checkNotNullParam(context, StringDecoder.decode(new byte[]{}, 112));
        LottieAnimationView lottieView = new LottieAnimationView(context);
        lottieView.setAnimation(lottieOverlay.animationRes);
        if (lottieOverlay.loop) {
            // 无限循环
            lottieView.setRepeatCount(-1);
        }
        lottieView.playAnimation();

        // 设置Lottie动画的尺寸
        // Set the size of Lottie animation
        int lottieWidth = (int) DensityUtils.dpToPx(sizeDp);
        int lottieHeight = (int) DensityUtils.dpToPx(sizeDp);

        // 根据触摸视图的位置和偏移量，计算出 Lottie 图层的水平位置 x
        float relativeX = touchableViewLocation[0] - containerLocation[0];
        int lottieX = (int) relativeX + touchableView.getWidth() / 2 + offsetX;

        // 根据触摸视图的位置和偏移量，计算出 Lottie 图层的垂直位置 y
        float relativeY = touchableViewLocation[1] - containerLocation[1];
        int relativeTop = (int) relativeY;
        int touchableHeight = touchableView.getHeight();
        int heightDiff = touchableHeight - lottieHeight;
        int halfDiff = heightDiff / 2;
        int verticalOffset = halfDiff + offsetY;
        int lottieY = relativeTop + verticalOffset;

        lottieView.setX(lottieX);
        lottieView.setY(lottieY);

        container.addView(lottieView, new ViewGroup.LayoutParams(lottieWidth, lottieHeight));

        return lottieView;
    }

    public LottieOverlay() {
        this(0, false, 3);
    }
}
