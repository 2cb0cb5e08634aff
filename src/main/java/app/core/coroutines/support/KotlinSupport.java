package app.core.coroutines.support;

/**
 * The helpers of {@link databinding.layout.CoroutineUtils} under the name these callers use.
 */
public final class KotlinSupport extends databinding.layout.CoroutineUtils {
}
