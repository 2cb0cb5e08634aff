package app.sync.util.lazy;

/**
 * The helpers of {@link databinding.layout.CoroutineUtils} under the name these callers use.
 */
public final class LazyProvider extends databinding.layout.CoroutineUtils {
}
