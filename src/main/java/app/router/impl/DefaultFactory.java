/*
 * A zero-argument function whose singleton backs ServiceHolder's lazy delegate; every invoke()
 * constructs and returns a new ServiceHolder.
 */
package app.router.impl;

import runtime.checks.Lambda;
import runtime.functions.Function0;

public final class DefaultFactory extends Lambda implements Function0 {

    public static final DefaultFactory INSTANCE = new DefaultFactory();

    @Override
    public Object invoke() {
        return new ServiceHolder();
    }

    public DefaultFactory() {
        super(0);
    }
}
