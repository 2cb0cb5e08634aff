package app.support;

/**
 * The helpers of {@link databinding.layout.CoroutineUtils} under the name these callers use.
 */
public final class LazyFactory extends databinding.layout.CoroutineUtils {

    public static <T> runtime.LazyValue<T> lazyWithMode(kotlin.LazyThreadSafetyMode mode,
                                                        kotlin.jvm.functions.Function0<? extends T> initializer) {
        return lazy(mode, initializer);
    }
}
