package app.main.support.lazy;

/**
 * The helpers of {@link databinding.layout.CoroutineUtils} under the name these callers use.
 */
public final class LazyFactory extends databinding.layout.CoroutineUtils {
}
