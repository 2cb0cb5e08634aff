/*
 * Function0 used as the initializer for SettingsIntentProvider's Lazy; each invoke builds a new
 * provider, and the Lazy keeps the first result.
 */
package app.core.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingsIntentProviderFactory extends Lambda implements Function0 {

    public static final SettingsIntentProviderFactory INSTANCE = new SettingsIntentProviderFactory();

    @Override
    public Object invoke() {
        return new SettingsIntentProvider(null);
    }


    public SettingsIntentProviderFactory() {
        super(0);
    }
}
