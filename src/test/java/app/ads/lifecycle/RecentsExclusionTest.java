package app.ads.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Looper;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppTask;

import app.cache.AppBootstrap;
import app.cache.refresh.FetchThrottler;
import app.debug.flags.impl.DebugFlags;

// J-85: with an activity of the app current, the lock-watcher flag going off (fetch throttle off in debug mode) and on
// again keeps the app's task in, then out of, the recents screen. (The lock watcher itself is looked up by a hidden
// route path, so it is not found.)
@RunWith(RobolectricTestRunner.class)
public class RecentsExclusionTest {

    @Test
    public void flagOffShowsTheTaskInRecentsAndOnHidesItAgain() {
        ActivityManager.AppTask task = ShadowAppTask.newInstance();
        ActivityManager manager = (ActivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(manager).setAppTasks(Collections.singletonList(task));
        Robolectric.buildActivity(Activity.class).setup();

        FetchThrottler.enabledLiveData.setValue(false);
        DebugFlags.debugFlag.setValue(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shadowOf(task).isExcludedFromRecents());
        assertEquals(Boolean.FALSE, AppBootstrap.sessionHolder.excludeObservable.getValue());

        DebugFlags.debugFlag.setValue(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(task).isExcludedFromRecents());
        assertEquals(Boolean.TRUE, AppBootstrap.sessionHolder.excludeObservable.getValue());
    }
}
