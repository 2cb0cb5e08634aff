package runtime.jvm.functions;

import runtime.functions.Function0;

/**
 * A function without parameters (see {@link Function0}).
 */
public interface NoArgFunction<R> extends Function0<R> {
}
