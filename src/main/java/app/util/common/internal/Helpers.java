package app.util.common.internal;

/**
 * The helpers of {@link databinding.layout.CoroutineUtils} under the name these callers use.
 */
public final class Helpers extends databinding.layout.CoroutineUtils {
}
