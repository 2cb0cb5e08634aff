package app.core.io.util;

/**
 * The helpers of {@link databinding.layout.CoroutineUtils} under the name these callers use.
 */
public final class CloseableUtils extends databinding.layout.CoroutineUtils {
}
