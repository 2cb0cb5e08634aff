package util.text;

import runtime.text.StringUtils;

/**
 * String search helpers (see {@link StringUtils}).
 */
public final class StringSearch {

    private StringSearch() {
    }

    /** contains; bit 2 of mask leaves the ignore-case flag at its default (false). */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase, int mask) {
        return StringUtils.contains(text, other, ignoreCase, mask);
    }
}
