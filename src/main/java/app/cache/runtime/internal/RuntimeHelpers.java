package app.cache.runtime.internal;

/**
 * The helpers of {@link databinding.layout.CoroutineUtils} under the name these callers use.
 */
public final class RuntimeHelpers extends databinding.layout.CoroutineUtils {

    /** Compares two characters, optionally ignoring case. */
    public static boolean charEquals(char a, char b, boolean ignoreCase) {
        return kotlin.text.CharsKt.equals(a, b, ignoreCase);
    }
}
