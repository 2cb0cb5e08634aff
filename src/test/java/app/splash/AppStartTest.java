package app.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.cache.model.RemoteSettings;
import app.cache.remote.ConfigRepository;
import app.init.AppInitializer;
import app.init2.AppLifecycleInit;
import app.lifecycle.base.AppContextHolder;
import app.main2.MainActivity;
import app.meta.api.MetaDataReader;
import app.startup2.StartupInitializer;

// J-01 app start and J-02 splash: the manifest's Application builds the DI graph and loads the AppModule plugins
// named in its meta-data; the launcher runs its steps and opens the main screen with the launch Uri.
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void applicationBuildsTheGraphAndLoadsThePlugins() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof AppInitializer);
        assertNotNull(AppContextHolder.contextHolder);
        assertEquals(app, AppContextHolder.INSTANCE.getApplication());
        MetaDataReader reader = MetaDataReader.Companion.getInstance();
        assertEquals(2, reader.plugins.size());
        assertTrue(reader.plugins.get(0) instanceof StartupInitializer || reader.plugins.get(1) instanceof StartupInitializer);
        assertTrue(reader.plugins.get(0) instanceof AppLifecycleInit || reader.plugins.get(1) instanceof AppLifecycleInit);
    }

    @Test
    public void splashOpensTheMainScreenWithTheLaunchUri() {
        Application app = RuntimeEnvironment.getApplication();
        // the splash's runtime permission (its name is a hidden string) was granted before
        shadowOf(app).grantPermissions("");
        // the config server said that no consent dialog is needed
        RemoteSettings settings = new RemoteSettings();
        settings.checkFlag = false;
        ConfigRepository.Companion.get().updates.setValue(settings);

        Uri uri = Uri.parse("app://open/lottery");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class,
                new Intent(app, SplashActivity.class).setData(uri)).setup().get();
        ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS);

        Intent started = shadowOf(splash).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(uri, started.getData());
        assertTrue(splash.isFinishing());
    }

    // Not granted, the splash asks for its special permission; Android refuses the empty (hidden) name, and the refusal
    // ends at the splash's failure step: nothing reaches RxJava's global handler (the app's crash).
    @Test
    public void refusedPermissionRequestEndsAtTheFailureStep() {
        List<Throwable> unhandled = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(unhandled::add);
        Robolectric.buildActivity(SplashActivity.class).setup();
        ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS);
        assertEquals(Collections.emptyList(), unhandled);
    }
}
