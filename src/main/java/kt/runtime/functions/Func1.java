package kt.runtime.functions;

import runtime.functions.Function1;

/**
 * A function of one parameter (see {@link Function1}).
 */
public interface Func1<P1, R> extends Function1<P1, R> {
}
