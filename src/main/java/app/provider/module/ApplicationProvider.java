/*
 * Supplies the Application stored in the module's StartupInitializer.
 */
package app.provider.module;

import android.app.Application;

import java.util.Objects;

import javax.inject.Provider;

import support.text.StringDecoder;

public final class ApplicationProvider implements Provider {
    public final DependencyHolder module;

    @Override
    public Object get() {
        Application application = this.module.appHolder.application;
        // Throws NullPointerException when the application has not been set yet, instead of
        // returning null.
        Objects.requireNonNull(application, StringDecoder.decode(new byte[0], 23));
        return application;
    }

    public ApplicationProvider(DependencyHolder appModule) {
        this.module = appModule;
    }
}
