/*
 * Builds a spannable copy of the text in which the first occurrence of each listed highlight gets
 * an absolute size in dip units. Each sized range is passed to applyStyle with bold set to false,
 * so highlightWords adds no bold span.
 */
package app.ui.util;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;

import app.util.text.span.SpanHelpers;

import kotlin.text.StringsKt;

public final class SpanUtils {

    public static final SpannableString highlightWords(String text, String[] highlights, int size) {
        SpannableString span = new SpannableString(text);
        // A size of zero or less returns the text with no spans.
        if (size > 0) {
            for (String highlight : highlights) {
                // Null entries in the array are skipped.
                if (highlight != null) {
                    // A case-sensitive search from index 0 finds only the first occurrence, so a
                    // repeated highlight resizes the same range again.
                    int boldFirstIndex = StringsKt.indexOf(text, highlight, 0, false);
                    // A highlight missing from the text ends the styling of all later ones.
                    if (boldFirstIndex < 0) {
                        return span;
                    }

                    // For "Save 20% now" and highlight "20%", start is 5 and end is 8, exclusive.
                    int boldEndIndex = boldFirstIndex + highlight.length();

                    span.setSpan(
                            new AbsoluteSizeSpan(size, true),
                            boldFirstIndex,
                            boldEndIndex,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    applyStyle(span, false, boldFirstIndex, boldEndIndex);
                }
            }
        }

        return span;
    }

    /**
     * Adds a bold style span over start inclusive to end exclusive only when bold is true;
     * otherwise the span is left unchanged.
     */
    public static final void applyStyle(SpannableString span, boolean bold, int boldFirstIndex, int boldEndIndex) {
        if (bold) {
            SpanHelpers.setStyleSpan(Typeface.BOLD, span, boldFirstIndex, boldEndIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
