package app.init;

import androidx.work.Configuration;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.concurrent.Callable;

import app.activity.store.ProcessInitializer;
import app.cache.AppBootstrap;
import app.crash.handler.CrashReporter;
import app.lifecycle.base.ItemCounter;
import app.provider.bridge.BridgeRegistry;
import app.provider.bridge.PlatformBridge;
import app.router.impl.IntPair;
import app.router.impl.RequestConfig;
import app.sdk.config.ConfigHolder;
import com.kit.net.context.AppContext;

/**
 * The application (manifest android:name): ItemCounter runs the start work through {@link Delegate}; the router is
 * set up once the modules have been created. WorkManager (the splash schedules its sync work) starts on demand with the
 * default configuration.
 */
public class AppInitializer extends ItemCounter implements Configuration.Provider {

    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        CrashReporter.INSTANCE.install();
        // the platform values that the workers read (SyncWorker, TaskWorker), registered once for the process
        AppContext.application = this;
        BridgeRegistry.tryRegister((PlatformBridge) ((ConfigHolder) ConfigHolder.instance.getValue()).appInfo.getValue());
        AppBootstrap.settings = BridgeRegistry.slot.get();
        AppBootstrap.isInitialized = AppBootstrap.settings != null;
        RouteRegistrar.register();
        app.logs.flush.LogFlushRegistration.register();
        app.lifecycle.tracker.TrackerRegistration.register(this);
        // The lock-watcher / hide-from-recents flag: its listener is a process-wide singleton, observed for the process.
        app.ads.lifecycle.SettingsHolder.INSTANCE.getBooleanState().observeForever(app.ads.lifecycle.ActivityStateListener.instance);
        ARouter.init(this);
    }

    // The router the content SDK pages are looked up through (SessionFetcher): set up once for the process.
    public static final kotlin.Lazy<ARouter> holder = kotlin.LazyKt.lazy(ARouter::getInstance);

    public static void init(android.app.Application application) {
        ARouter.init(application);
    }

    public static final class Delegate extends ProcessInitializer {
        // Logging config of a release build: no forced debug level, the default logger and log-name suppliers.
        public final RequestConfig config = new RequestConfig(false, new IntPair(0, 0), new Callable<Class<?>>() {
            @Override
            public Class<?> call() {
                return AppInitializer.class;
            }
        }, null, false, false, null, 8 | 64);

        public Delegate(AppInitializer application) {
            super(application);
        }

        @Override
        public RequestConfig provideStore() {
            return this.config;
        }
    }
}
