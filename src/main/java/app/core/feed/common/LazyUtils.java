package app.core.feed.common;

/**
 * The helpers of {@link databinding.layout.CoroutineUtils} under the name these callers use.
 */
public final class LazyUtils extends databinding.layout.CoroutineUtils {
}
