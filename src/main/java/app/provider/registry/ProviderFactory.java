/*
 * A shared no-argument function whose every invoke call builds a new ProviderHolder;
 * ProviderHolder passes it to CoroutineUtils.Lazy.
 */
package app.provider.registry;

import runtime.checks.Lambda;

import runtime.functions.Function0;

public final class ProviderFactory extends Lambda implements Function0 {
    public static final ProviderFactory instance;

    static {
        instance = new ProviderFactory();
    }

    public ProviderFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new ProviderHolder();
    }

}
