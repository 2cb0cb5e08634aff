package app.support.coroutine;

/**
 * The helpers of {@link databinding.layout.CoroutineUtils} under the name these callers use.
 */
public final class CoroutineHelpers extends databinding.layout.CoroutineUtils {
}
