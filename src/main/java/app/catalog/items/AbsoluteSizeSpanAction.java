/*
 * Applies an absolute text size to a character range of the highlighter's text. The size is in
 * density-independent pixels because the span's dip flag is true. invoke receives the start and
 * end offsets as boxed numbers and returns Unit.
 */
package app.catalog.items;

import android.text.style.AbsoluteSizeSpan;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AbsoluteSizeSpanAction extends Lambda implements Function2 {

    public final TextHighlighter highlighter;
    public final int size;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = ((Number) obj).intValue();
        int j = ((Number) obj2).intValue();
        // Flag 33 is SPAN_EXCLUSIVE_INCLUSIVE: text inserted at the range end joins the span, but
        // text inserted at its start does not.
        this.highlighter.text.setSpan(new AbsoluteSizeSpan(this.size, true), i, j, 33);
        return Unit.INSTANCE;
    }

    public AbsoluteSizeSpanAction(TextHighlighter textHighlighter, int i) {
        super(2);
        this.highlighter = textHighlighter;
        this.size = i;
    }
}
