package app.main.util.lazy;

/**
 * The helpers of {@link databinding.layout.CoroutineUtils} under the name these callers use.
 */
public final class Lazies extends databinding.layout.CoroutineUtils {

    public static <T> runtime.LazyValue<T> of(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return lazy(initializer);
    }}
