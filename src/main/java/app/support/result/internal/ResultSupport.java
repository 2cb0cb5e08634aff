package app.support.result.internal;

/**
 * The helpers of {@link databinding.layout.CoroutineUtils} under the name these callers use.
 */
public final class ResultSupport extends databinding.layout.CoroutineUtils {
}
