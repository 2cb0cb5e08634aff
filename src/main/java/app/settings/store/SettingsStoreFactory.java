/*
 * Supplies the factory that instanceLazy uses to create the SettingsStore. Each invoke builds a
 * new store through the marker constructor, passing null.
 */
package app.settings.store;

import runtime.checks.Lambda;
import runtime.functions.Function0;

public final class SettingsStoreFactory extends Lambda implements Function0 {
    public static final SettingsStoreFactory INSTANCE = new SettingsStoreFactory();

    @Override
    public Object invoke() {
        return new SettingsStore(null);
    }

    public SettingsStoreFactory() {
        super(0);
    }
}
