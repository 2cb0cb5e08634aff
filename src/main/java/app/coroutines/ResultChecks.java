package app.coroutines;

/**
 * The helpers of {@link databinding.layout.CoroutineUtils} under the name these callers use.
 */
public final class ResultChecks extends databinding.layout.CoroutineUtils {
}
