package app.binding2.util.lazy;

/**
 * The helpers of {@link databinding.layout.CoroutineUtils} under the name these callers use.
 */
public final class LazyProvider extends databinding.layout.CoroutineUtils {

    public static <T> runtime.LazyValue<T> create(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return lazy(initializer);
    }}
