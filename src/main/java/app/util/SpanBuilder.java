/*
 * Wraps a string in a SpannableStringBuilder with a single foreground colour span over its full
 * length.
 */
package app.util;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import kotlin.jvm.internal.Intrinsics;
import app.text.codec.bytes.table.StringTable;

public final class SpanBuilder {
    public final SpannableStringBuilder colorText(String text, int color) {
        Intrinsics.checkNotNullParameter(text, StringTable.decode(new byte[]{}, 148));

        SpannableStringBuilder spannable = new SpannableStringBuilder();
        spannable.append(text);
        // SPAN_EXCLUSIVE_INCLUSIVE makes text appended later at the end take the colour too, while
        // text inserted at the start does not.
        spannable.setSpan(
                new ForegroundColorSpan(color),
                0,
                spannable.length(),
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        );

        return spannable;
    }
}
