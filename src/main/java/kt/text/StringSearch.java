package kt.text;

import runtime.text.StringUtils;

/**
 * String search helpers (see {@link StringUtils}).
 */
public final class StringSearch {

    private StringSearch() {
    }

    /** indexOf; bits of mask leave the start index (2) or the ignore-case flag (4) at their defaults. */
    public static int indexOfDefault(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringUtils.indexOf(text, other, startIndex, ignoreCase, mask);
    }
}
