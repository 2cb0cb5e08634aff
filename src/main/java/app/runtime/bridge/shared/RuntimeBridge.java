package app.runtime.bridge.shared;

/**
 * The helpers of {@link databinding.layout.CoroutineUtils} under the name these callers use.
 */
public final class RuntimeBridge extends databinding.layout.CoroutineUtils {
}
