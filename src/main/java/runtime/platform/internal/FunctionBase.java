package runtime.platform.internal;

import runtime.checks.Lambda;

/**
 * Base of the function objects (see {@link Lambda}).
 */
public abstract class FunctionBase<R> extends Lambda<R> {

    public FunctionBase(int arity) {
        super(arity);
    }
}
