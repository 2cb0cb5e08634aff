package app.provider.module;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

import app.lifecycle.base.StartupInitializer;
import di.internal.CachedProvider;

public final class AppComponentImpl implements AppComponent {
    public Provider<Application> applicationProvider;
    public Provider<StartupInitializer> configProvider;
    public Provider<Gson> gsonProvider;


    public AppComponentImpl(DependencyHolder appModule, AppModule appModule2) {
        Provider appSource = new ApplicationProvider(appModule);
        Object uninitialized = CachedProvider.UNINITIALIZED;
        this.applicationProvider = appSource instanceof CachedProvider ? appSource : new CachedProvider(appSource);

        Provider configSource = new ConfigProvider(appModule);
        this.configProvider = configSource instanceof CachedProvider ? configSource : new CachedProvider(configSource);

        new ApplicationProvider2(appModule);

        new HandlerThreadProvider(appModule);

        new HandlerProvider(appModule);

        new ServiceProvider(appModule);

        Provider gsonSource = new GsonProvider(appModule);
        this.gsonProvider = gsonSource instanceof CachedProvider ? gsonSource : new CachedProvider(gsonSource);

        new ApplicationInitializer(appModule, this.applicationProvider);
    }

    public Gson getGson() {
        return this.gsonProvider.get();
    }
}
