package app.speedup.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.binding3.NavigationListener;
import app.cache.EventDispatcher;

// J-27 auto speed-up trigger: both triggers report "home_speedup_auto"; the auto one schedules feature page 10 only after
// the first launch, the delayed one page 12; neither page is registered here, so nothing opens.
@RunWith(RobolectricTestRunner.class)
public class SpeedupTriggerTest {

    @Test
    public void triggersReportTheAutoSpeedupAndOpenNoUnregisteredPage() {
        List<String> events = new ArrayList<>();
        EventDispatcher.instance.addListener(new NavigationListener() {
            @Override
            public void navigate(String route) {
                events.add(route);
            }

            @Override
            public void navigateWithParams(String route, Map<String, String> params) {
            }
        });
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        assertEquals(Boolean.TRUE, new AutoSpeedupTask(activity).invoke());
        assertEquals(Boolean.TRUE, new DelayedSpeedupTask(activity).invoke());

        assertEquals(2, events.size());
        assertEquals("home_speedup_auto", events.get(0));
        assertEquals("home_speedup_auto", events.get(1));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
