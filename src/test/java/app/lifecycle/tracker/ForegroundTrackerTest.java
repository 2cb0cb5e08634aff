package app.lifecycle.tracker;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

// J-84: the foreground tracker, hooked to the app's activity tracker, keeps the resumed activity; when the app goes to
// the background it keeps the stopped one and the time it left (the return then starts tasks only from a shortcut).
@RunWith(RobolectricTestRunner.class)
public class ForegroundTrackerTest {

    @Test
    public void tracksTheResumedActivityAndTheBackgroundTime() {
        Application app = RuntimeEnvironment.getApplication();
        if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState() == Lifecycle.State.INITIALIZED) {
            Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        }
        TrackerRegistration.register(app);
        ActivityTracker tracker = (ActivityTracker) ActivityTracker.instanceHolder.getValue();

        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        assertSame(controller.get(), tracker.resumedActivity.get());

        controller.pause().stop();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertSame(controller.get(), tracker.stoppedActivity.get());
        assertTrue(tracker.lastPauseTime > 0);
    }
}
