package app.runtime.coroutines;

/**
 * The helpers of {@link databinding.layout.CoroutineUtils} under the name these callers use.
 */
public final class CoroutineHelper extends databinding.layout.CoroutineUtils {
}
