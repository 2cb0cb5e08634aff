package app.web.settings;

import runtime.checks.Lambda;
import runtime.functions.Function0;

/**
 * Initializer lambda that creates the {@link SettingsStore} held by its lazy holder.
 */
public final class SettingsFactory extends Lambda implements Function0 {

    public static final SettingsFactory instance = new SettingsFactory();

    @Override
    public Object invoke() {
        return new SettingsStore(null);
    }

    public SettingsFactory() {
        super(0);
    }
}
