package runtime.platform.functions;

import runtime.functions.Function0;

/**
 * A function without parameters (see {@link Function0}).
 */
public interface Producer<R> extends Function0<R> {
}
