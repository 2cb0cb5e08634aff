/*
 * Supplies the module's StartupInitializer itself as the config dependency.
 */
package app.provider.module;

import java.util.Objects;

import javax.inject.Provider;

import app.lifecycle.base.StartupInitializer;
import app.core.text.TextDecoder;

public final class ConfigProvider implements Provider {
    public final DependencyHolder module;

    @Override
    public Object get() {
        StartupInitializer appInitializer = this.module.appHolder;
        // Throws NullPointerException if the holder was constructed with a null initializer.
        Objects.requireNonNull(appInitializer, TextDecoder.decode(new byte[0], 205));
        return appInitializer;
    }

    public ConfigProvider(DependencyHolder appModule) {
        this.module = appModule;
    }
}
