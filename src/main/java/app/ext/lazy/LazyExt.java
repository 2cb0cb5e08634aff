package app.ext.lazy;

/**
 * The helpers of {@link databinding.layout.CoroutineUtils} under the name these callers use.
 */
public final class LazyExt extends databinding.layout.CoroutineUtils {

    /** A value made on first access, without locking (for one thread). */
    public static <T> runtime.LazyValue<T> lazyFast(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return lazy(kotlin.LazyThreadSafetyMode.NONE, initializer);
    }
}
