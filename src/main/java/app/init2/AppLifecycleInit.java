/*
 * Application module whose one real step is registering a log tag in onCreate. The other lifecycle
 * callbacks do nothing, and the version is fixed at 0.
 */
package app.init2;

import android.app.Application;
import android.content.Context;

import app.tags.log.TagLogger;
import app.meta.api.AppModule;

/**
 * 应用生命周期组件初始化类。 <br>
 */
public final class AppLifecycleInit implements AppModule {
    @Override
    public int getVersion() {
        return 0;
    }

    @Override
    public void onAttach(Application base, Context context) {
    }

    @Override
    public void onCreate(Application instance) {
        // The TagLogger singleton gets the "/app/main" path under an empty key once the
        // application is created.
        TagLogger.Companion.getInstance().putTag("", "/app/main");
    }

    @Override
    public void onTrimMemory(Application builder, int memory) {
    }

    @Override
    public void onLowMemory(Application events) {
    }

    @Override
    public void onTerminate(Application builder) {
    }

    @Override
    public boolean isActive() {
        // Always reports the module as inactive.
        return false;
    }
}
