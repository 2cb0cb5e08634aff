package app.core.common.lazy;

/**
 * The helpers of {@link databinding.layout.CoroutineUtils} under the name these callers use.
 */
public final class LazyUtils extends databinding.layout.CoroutineUtils {
}
