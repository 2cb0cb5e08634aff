package app.main.result.util;

/**
 * The helpers of {@link databinding.layout.CoroutineUtils} under the name these callers use.
 */
public final class ResultUtils extends databinding.layout.CoroutineUtils {
}
