/*
 * Finds keywords in the held SpannableString and passes each match's start and end offsets to a
 * caller-supplied function, which decides what to do with that range.
 */
package app.catalog.items;

import android.text.SpannableString;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import org.jetbrains.annotations.NotNull;

public final class TextHighlighter {

    public SpannableString text = new SpannableString("");

    public final void highlightMatches(@NotNull Function2<? super Integer, ? super Integer, Unit> matcher, @NotNull String... search) {
        String[] keywords = search;
        int count = search.length;

        for(int i = 0; i < count; ++i) {
            String keyword = keywords[i];
            boolean empty = keyword.length() == 0;
            if (!empty) {

                int fromIndex = 0;
                // Case-sensitive search from index 0, so each keyword reports at most its first
                // occurrence.
                int index = StringsKt.indexOf(this.text, keyword, 0, false);
                if (index >= 0) {
                    int start = index;
                    // End is exclusive: "cat" found at 4 gives start 4 and end 7.
                    int end = start + keyword.length();
                    matcher.invoke(start, end);
                }
            }
        }

    }

    public TextHighlighter() {
        this.text = new SpannableString( "");
    }


}
