package app.shared.runtime.utils;

/**
 * The helpers of {@link databinding.layout.CoroutineUtils} under the name these callers use.
 */
public final class CommonHelpers extends databinding.layout.CoroutineUtils {

    /** A source reading the file. */
    public static okio.Source fileSource(java.io.File file) throws java.io.FileNotFoundException {
        return source(file);
    }
}
