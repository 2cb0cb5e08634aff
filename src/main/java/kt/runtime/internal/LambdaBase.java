package kt.runtime.internal;

import runtime.checks.Lambda;

/**
 * Base of the function objects (see {@link Lambda}).
 */
public abstract class LambdaBase<R> extends Lambda<R> {

    public LambdaBase(int arity) {
        super(arity);
    }
}
