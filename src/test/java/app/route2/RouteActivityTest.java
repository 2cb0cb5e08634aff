package app.route2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.main2.MainActivity;

// J-06 routed page host: the ARouter path in the extras goes through ARouter (routes registered at start); a path
// that is an activity opens it, and the host, left with no fragment to show, closes.
@RunWith(RobolectricTestRunner.class)
public class RouteActivityTest {

    @Test
    public void activityPathOpensThatActivityAndCloses() {
        Application app = RuntimeEnvironment.getApplication();
        // the extra's key is a hidden string
        Intent intent = new Intent(app, RouteActivity.class).putExtra("", "/app/main");
        RouteActivity activity = Robolectric.buildActivity(RouteActivity.class, intent).setup().get();

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
