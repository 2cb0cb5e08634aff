package app.util.common.lazy;

/**
 * The helpers of {@link databinding.layout.CoroutineUtils} under the name these callers use.
 */
public final class LazyUtils extends databinding.layout.CoroutineUtils {

    public static <T> runtime.LazyValue<T> createLazy(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return lazy(initializer);
    }}
