package app.image.animation;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import runtime.checks.ArgumentChecks;

import app.provider.module.AppComponent;
import app.provider.module.AppComponentImpl;
import app.lifecycle.base.AppContextHolder;
import app.util.text.codec.bytes.ByteStringDecoder;

/**
 * 密度转换工具类 <br>
 * This object provides utility methods for converting density-independent pixels (DP)
 * to actual pixels (PX). It uses the display metrics of the application's resources
 * to ensure accurate conversion based on the current device's density settings.
 */
public final class DensityUtils {

    /**
     * Converts a value from DP (Density-independent Pixels) to PX (Pixels).
     *
     * This function calculates the actual pixel value on the device's screen
     * based on the provided DP value and the current device's display metrics.
     *
     * @param dp The value in density-independent pixels to convert.
     * @return The equivalent value in actual device pixels.
     */
    public static final float dpToPx(float dp) {
        AppComponent component = AppContextHolder.contextHolder;
        if (component == null) {
            ArgumentChecks.throwUninitialized(ByteStringDecoder.decode(new byte[]{}, 129));
            throw null;
        }
        Resources resources = ((AppComponentImpl) component).contextRef.get().getResources();
        ArgumentChecks.checkNotNull(resources, ByteStringDecoder.decode(new byte[]{}, 97));
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        ArgumentChecks.checkNotNull(displayMetrics, ByteStringDecoder.decode(new byte[]{}, 226));
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
            dp,
            displayMetrics);
    }
}
