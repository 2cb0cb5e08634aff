package app.main.support.internal;

/**
 * The helpers of {@link databinding.layout.CoroutineUtils} under the name these callers use.
 */
public final class KotlinHelpers extends databinding.layout.CoroutineUtils {
}
