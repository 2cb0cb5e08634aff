package app.ui.common.util;

/**
 * The helpers of {@link databinding.layout.CoroutineUtils} under the name these callers use.
 */
public final class FormatUtils extends databinding.layout.CoroutineUtils {

    /** The value rounded to a whole number, as text. */
    public static String formatPercent(float value) {
        return format(value);
    }
}
