package runtime.platform.functions;

import runtime.functions.Function1;

/**
 * A function of one parameter (see {@link Function1}).
 */
public interface UnaryFunction<P1, R> extends Function1<P1, R> {
}
