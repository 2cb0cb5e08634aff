/*
 * Application base that, in attachBaseContext, installs secondary dex files unless the VM already
 * supports multidex, then passes the base context to a lazily built StartupInitializer component.
 * onCreate initializes that component. Low-memory, trim and terminate callbacks each fetch the
 * MetaDataReader singleton and forward the event to every enabled AppModule plugin, logging
 * disabled ones at debug level. The component is first created on its first getComponent call,
 * which normally happens in attachBaseContext.
 */
package app.lifecycle.base;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import app.cache.log.XLogger;
import databinding.layout.CoroutineUtils;
import app.init.AppInitializer;
import app.meta.api.AppModule;
import app.meta.api.MetaDataReader;
import app.util.res.helpers.ResourceHelper;
import app.util.text.codec.bytes.ByteStringDecoder;
import runtime.Lazy;
import runtime.checks.ArgumentChecks;
import runtime.checks.Lambda;
import runtime.functions.Function0;
import support.dex.DexInstaller;
import support.text.StringDecoder;

import java.io.File;
import java.util.Objects;
import java.util.Set;

public abstract class ItemCounter extends Application {
    /**
     * Holds the factory set up in the constructor; the component is built on first getValue and
     * reused after that.
     */
    public final Lazy component$delegate;

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        Set<File> installedApks = DexInstaller.installedApks;
        XLogger.logInfoKeyed("MultiDex", "Installing application");
        // Installs the secondary dex files unless the VM already loads them itself.
        installDex: {
            String message;
            // With VM multidex support, only the message is logged and no install is attempted.
            if (DexInstaller.vmSupportsMultidex) {
                message = "VM has multidex support, MultiDex support library is disabled.";
            } else {
                try {
                    ApplicationInfo applicationInfo;
                    try {
                        applicationInfo = getApplicationInfo();
                    } catch (RuntimeException e) {
                        XLogger.warnWithThrowable("MultiDex",
                                "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.",
                                e);
                        applicationInfo = null;
                    }
                    if (applicationInfo == null) {
                        XLogger.logInfoKeyed("MultiDex",
                                "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
                        // Leaves the block without logging a message, but execution still reaches
                        // attachContext below.
                        break installDex;
                    }
                    // Uses the installed APK path and the app data directory; the dex files go
                    // under the "secondary-dexes" name.
                    DexInstaller.install(this, new File(applicationInfo.sourceDir),
                            new File(applicationInfo.dataDir), "secondary-dexes", "", true);
                    message = "install done";
                } catch (Exception e) {
                    // Any install failure is logged and rethrown, which aborts attach; for example
                    // a message "x" yields "MultiDex installation failed (x).".
                    XLogger.logError("MultiDex", "MultiDex installation failure", e);
                    throw new RuntimeException(ResourceHelper.newBuilder("MultiDex installation failed (")
                            .append(e.getMessage()).append(").").toString());
                }
            }
            XLogger.logInfoKeyed("MultiDex", message);
        }
        // Runs after dex installation on every path that does not throw, so the component gets the
        // context even on the test-context path.
        this.getComponent().attachContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // initialize runs on the same component instance that attachBaseContext already created.
        this.getComponent().initialize();
    }

    public final StartupInitializer getComponent() {
        return (StartupInitializer) this.component$delegate.getValue();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        StartupInitializer component = this.getComponent();
        Objects.requireNonNull(component);
        MetaDataReader reader = MetaDataReader.Companion.getInstance();
        Application application = component.application;
        Objects.requireNonNull(reader);
        // Plugin callbacks need the component's application to be non-null.
        ArgumentChecks.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 85));
        Iterable plugins = reader.plugins;
        // A null plugin list means no module is notified.
        if (plugins != null) {
            for (AppModule module : (Iterable<AppModule>) plugins) {
                // Only modules the reader reports as enabled get the callback; the rest are
                // skipped with a debug line naming their class.
                if (reader.isEnabled(module)) {
                    String message = ByteStringDecoder.decode(new byte[]{}, 114) + module + ")";
                    module.onLowMemory(application);
                    continue;
                }
                XLogger.logDebugKeyed(StringDecoder.decode(new byte[]{}, 162), StringDecoder.decode(new byte[]{}, 88) + module.getClass().getName() + StringDecoder.decode(new byte[]{}, 93));
            }
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        StartupInitializer component = this.getComponent();
        Objects.requireNonNull(component);
        MetaDataReader reader = MetaDataReader.Companion.getInstance();
        Application application = component.application;
        Objects.requireNonNull(reader);
        ArgumentChecks.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 78));
        Iterable plugins = reader.plugins;
        if (plugins != null) {
            for (AppModule module : (Iterable<AppModule>) plugins) {
                if (reader.isEnabled(module)) {
                    String message = StringDecoder.decode(new byte[]{}, 143) + module + ")";
                    // Same enabled-module fan-out as onLowMemory, forwarding onTerminate.
                    module.onTerminate(application);
                    continue;
                }
                XLogger.logDebugKeyed(ByteStringDecoder.decode(new byte[]{}, 144), StringDecoder.decode(new byte[]{}, 174) + module.getClass().getName() + StringDecoder.decode(new byte[]{}, 97));
            }
        }
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        StartupInitializer component = this.getComponent();
        Objects.requireNonNull(component);
        MetaDataReader reader = MetaDataReader.Companion.getInstance();
        Application application = component.application;
        Objects.requireNonNull(reader);
        ArgumentChecks.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 179));
        Iterable plugins = reader.plugins;
        if (plugins != null) {
            for (AppModule module : (Iterable<AppModule>) plugins) {
                if (reader.isEnabled(module)) {
                    String message = StringDecoder.decode(new byte[]{}, 77) + module + ")";
                    // The trim level is forwarded unchanged to each enabled module.
                    module.onTrimMemory(application, level);
                    continue;
                }
                XLogger.logDebugKeyed(StringDecoder.decode(new byte[]{}, 239), StringDecoder.decode(new byte[]{}, 166) + module.getClass().getName() + StringDecoder.decode(new byte[]{}, 43));
            }
        }
    }

    public ItemCounter() {
        final class ComponentFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // The cast requires the concrete subclass to be an AppInitializer; otherwise the
                // first getComponent throws ClassCastException.
                AppInitializer initializer = (AppInitializer) ItemCounter.this;
                Objects.requireNonNull(initializer);
                return new AppInitializer.Delegate(initializer);
            }

            public ComponentFactory() {
                super(0);
            }
        }
        this.component$delegate = CoroutineUtils.Lazy(new ComponentFactory());
    }
}
