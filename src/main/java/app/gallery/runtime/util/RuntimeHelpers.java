package app.gallery.runtime.util;

/**
 * The helpers of {@link databinding.layout.CoroutineUtils} under the name these callers use.
 */
public final class RuntimeHelpers extends databinding.layout.CoroutineUtils {
}
