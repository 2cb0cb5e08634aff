package kt.runtime.functions;

import runtime.functions.Function2;

/**
 * A function of two parameters (see {@link Function2}).
 */
public interface Func2<P1, P2, R> extends Function2<P1, P2, R> {
}
