package app.core.util.common;

/**
 * The helpers of {@link databinding.layout.CoroutineUtils} under the name these callers use.
 */
public final class CommonUtils extends databinding.layout.CoroutineUtils {
}
