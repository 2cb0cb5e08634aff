package runtime.functions;

/**
 * A function without parameters (see {@link Function0}).
 */
public interface Producer<R> extends Function0<R> {
}
