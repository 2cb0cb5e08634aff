/*
 * Holds the app-level providers and builds them from a DependencyHolder. The application, config
 * and Gson providers are wrapped in Dagger's DoubleCheck, so each is created on first get() and
 * then reused. The providers handed out as fields are lambdas over applicationProvider.
 */
package app.provider.module;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

import app.lifecycle.base.StartupInitializer;
import dagger.internal.DoubleCheck;

import app.core.base.ui.Feature;
import app.meta.api.AppModule;

public final class AppComponentImpl implements AppComponent {
    public Provider<Application> applicationProvider;
    public Provider<StartupInitializer> configProvider;
    public Provider<Gson> gsonProvider;
    // The name most callers read the application provider by.
    public final Provider<Application> applicationRef = () -> applicationProvider.get();
    /**
     * The lambda reads applicationProvider only when get() is called, so it works even though
     * field initializers run before the constructor assigns that field.
     */
    public final Provider<Application> contextRef = () -> applicationProvider.get();
    public final Provider<Application> contextProvider = () -> applicationProvider.get();
    // The feature module that takes over the launch (an EntryModule); none is built into this app.
    public Provider<Feature> featureProvider = new Provider<Feature>() {
        @Override
        public Feature get() {
            return null;
        }
    };


    public AppComponentImpl(DependencyHolder appModule, AppModule appModule2) {
        Provider appSource = new ApplicationProvider(appModule);
        // DoubleCheck caches the first result, so every later get() returns the same Application.
        this.applicationProvider = DoubleCheck.provider(appSource);

        Provider configSource = new ConfigProvider(appModule);
        this.configProvider = DoubleCheck.provider(configSource);

        new ApplicationProvider2(appModule);

        new HandlerThreadProvider(appModule);

        new HandlerProvider(appModule);

        new ServiceProvider(appModule);

        Provider gsonSource = new GsonProvider(appModule);
        this.gsonProvider = DoubleCheck.provider(gsonSource);

        new ApplicationInitializer(appModule, this.applicationProvider);
    }

    public Gson getGson() {
        // The first call builds the Gson and publishes it to GsonHolder; later calls return the
        // cached instance.
        return this.gsonProvider.get();
    }
}
