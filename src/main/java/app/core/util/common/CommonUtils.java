package app.core.util.common;

/**
 * The helpers of {@link databinding.layout.CoroutineUtils} under the name these callers use.
 */
public final class CommonUtils extends databinding.layout.CoroutineUtils {
    // dp (fractional, as the shape attributes give it) to whole pixels
    public static int dpToPx(android.content.Context context, float dp) {
        return kotlin.math.MathKt.roundToInt(dp * context.getResources().getDisplayMetrics().density);
    }
}
