/*
 * Supplies a Function0 whose invoke returns a new ConfigHolder; ConfigHolder.instance hands
 * INSTANCE to LazyFactory.
 */
package app.sdk.config;

import runtime.checks.o00o00Oo_2;

public final class ServiceFactory extends o00o00Oo_2 implements kotlin.jvm.functions.Function0 {
    public static final ServiceFactory INSTANCE = new ServiceFactory();

    public ServiceFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new ConfigHolder();
    }
}
