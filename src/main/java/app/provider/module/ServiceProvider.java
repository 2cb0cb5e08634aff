/*
 * Supplies the ServiceConfig held by the module.
 */
package app.provider.module;

import java.util.Objects;

import javax.inject.Provider;

import app.lifecycle.base.ServiceConfig;
import app.core.text.TextDecoder;

public final class ServiceProvider implements Provider {
    public final DependencyHolder module;

    @Override
    public Object get() {
        ServiceConfig serviceInitializer = this.module.serviceHolder;
        // Throws NullPointerException if the holder was built with a null ServiceConfig, rather
        // than returning null.
        Objects.requireNonNull(serviceInitializer, TextDecoder.decode(new byte[0], 159));
        return serviceInitializer;
    }

    public ServiceProvider(DependencyHolder appModule) {
        this.module = appModule;
    }
}
