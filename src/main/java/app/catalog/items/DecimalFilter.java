/*
 * Android InputFilter, shared through INSTANCE, that cuts newly typed text short according to how
 * many characters already follow a separator in the field's current text.
 */
package app.catalog.items;

import android.text.InputFilter;
import android.text.Spanned;

import kotlin.jvm.internal.Intrinsics;
import support.text.StringDecoder;

public final class DecimalFilter implements InputFilter {

    // Shortens the input by as many characters as the existing text holds after the separator (down to nothing).
    @Override
    public final CharSequence filter(final CharSequence source, final int start, final int end, final Spanned dest, final int dstart, final int dend) {
        // An empty source means a deletion; returning null lets the change through as typed.
        if (Intrinsics.areEqual("", source.toString())) {
            return null;
        }
        // A limit of 0 means no limit on the number of pieces; only the piece after the first
        // separator is used below.
        final Object[] toArray = kotlin.text.StringsKt.split(dest.toString(), new String[] { StringDecoder.decode(new byte[] {}, 111) }, false, 0).toArray(new String[0]);
        if (toArray != null) {
            final String[] groups = (String[]) toArray;
            // With no separator, or nothing after it, the input passes unchanged.
            if (groups.length <= 1 || groups[1].length() + 1 - 1 <= 0) {
                return null;
            }
            // Example: if the field splits into "12" and "34", typing "567" (start 0, end 3) keeps
            // only "5", and typing "5" keeps nothing because max(0, -1) is 0.
            return source.subSequence(start, Math.max(start, end - (groups[1].length() + 1 - 1)));
        }
        else {
            throw new NullPointerException(StringDecoder.decode(new byte[] {}, 45));
        }
    }

    public static final DecimalFilter INSTANCE = new DecimalFilter();
}
