package app.async.coroutines.support;

/**
 * The helpers of {@link databinding.layout.CoroutineUtils} under the name these callers use.
 */
public final class CoroutineSupport extends databinding.layout.CoroutineUtils {
}
