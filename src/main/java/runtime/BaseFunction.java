package runtime;

/**
 * Common supertype of the runtime function types (the Kotlin function marker).
 */
public interface BaseFunction<R> extends kotlin.Function<R> {
}
