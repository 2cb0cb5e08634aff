/*
 * Wraps text in a SpannableString and applies a color span, via InlineHelpers.applySpan, over the
 * first occurrence of each highlight string, working on a copy of the highlights array.
 */
package app.common.android;

import android.text.SpannableString;

import java.util.Arrays;

import app.util.text.codec.bytes.ByteStringDecoder;
import app.shared.helpers.InlineHelpers;
import runtime.checks.ArgumentChecks;
import runtime.text.StringUtils;

public final class TextHighlighter {
    public static final SpannableString highlight(String text, String[] highlights, int color) {
        ArgumentChecks.checkParamNotNull(text, ByteStringDecoder.decode(new byte[]{}, 11));
        ArgumentChecks.checkParamNotNull(highlights, ByteStringDecoder.decode(new byte[]{}, 111));
        String[] highlightsCopy = Arrays.copyOf(highlights, highlights.length);
        ArgumentChecks.checkParamNotNull(text, ByteStringDecoder.decode(new byte[]{}, 178));
        ArgumentChecks.checkParamNotNull(highlightsCopy, ByteStringDecoder.decode(new byte[]{}, 22));
        SpannableString spannableString = new SpannableString(text);
        // A color of 0 returns the text with no spans.
        if (color != 0) {
            int length = highlightsCopy.length;
            int i = 0;
            while (i < length) {
                String highlight = highlightsCopy[i];
                if (highlight != null) {
                    // A null entry is skipped, but a highlight not found in text stops the loop,
                    // so later highlights get no span; with highlights {"a", "zz", "b"} over "ab"
                    // only "a" is marked.
                    int indexStart = StringUtils.indexOfString(text, highlight, 0, false, 6);
                    if (indexStart >= 0) {
                        // The flag value 33 equals Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
                        InlineHelpers.applySpan(color, spannableString, indexStart, indexStart + highlight.length(), 33);
                        i++;
                    } else {
                        break;
                    }
                } else {
                    i++;
                }
            }
        }
        return spannableString;
    }
}
