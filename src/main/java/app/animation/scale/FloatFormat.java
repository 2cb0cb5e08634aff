/*
 * Formats a float at a caller-chosen precision. It builds a format pattern from a decoded prefix,
 * the precision and an empty suffix, then passes the boxed value to String.format with the default
 * locale.
 */
package app.animation.scale;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import support.text.StringDecoder;
import app.text.codec.bytes.table.StringTable;

public final class FloatFormat {
    public static final String formatFloat(float value, int precision) {
        StringBuilder formatBuilder = new StringBuilder();
        formatBuilder.append(StringDecoder.decode(new byte[]{}, 155));
        formatBuilder.append(precision);
        formatBuilder.append("");

        Float wrapper = Float.valueOf(value);
        Object[] args = new Object[]{wrapper};

        // String.format never returns null, so the Kotlin check below always passes.
        String result = String.format(formatBuilder.toString(), Arrays.copyOf(args, 1));
        Intrinsics.checkNotNullExpressionValue(result, StringTable.decode(new byte[]{}, 41));
        return result;
    }
}
