/*
 * A shared no-argument function that returns BadgeViewFactory.instance on each invoke; every
 * ProviderHolder hands it to CoroutineUtils.Lazy.
 */
package app.provider.registry;

import app.provider.config.ConfigDefaults;

import runtime.checks.Lambda;

import runtime.functions.Function0;

public final class ValueSupplier extends Lambda implements Function0 {
    public static final ValueSupplier instance;

    static {
        instance = new ValueSupplier();
    }

    public ValueSupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        return BadgeViewFactory.instance;
    }

}
