/*
 * Colours a character range of the highlighter's text with a fixed foreground colour. invoke
 * unboxes the start and end offsets, sets the span on the shared text and returns Unit, which fits
 * Kotlin's two-argument function type.
 */
package app.catalog.items;

import android.text.style.ForegroundColorSpan;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ForegroundColorSpanAction extends Lambda implements Function2 {

    public final int color;
    public final TextHighlighter highlighter;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = ((Number) obj).intValue();
        int j = ((Number) obj2).intValue();
        // Each call adds a new span, so calling it twice on an overlapping range stacks two spans
        // instead of replacing one.
        this.highlighter.text.setSpan(new ForegroundColorSpan(this.color), i, j, 33);
        return Unit.INSTANCE;
    }

    public ForegroundColorSpanAction(TextHighlighter textHighlighter, int i) {
        super(2);
        this.highlighter = textHighlighter;
        this.color = i;
    }
}
