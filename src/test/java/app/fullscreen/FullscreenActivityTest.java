package app.fullscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.core.shared.sync.task.pair.spec.SpecKind;
import app.launch.IntentLauncher;

// J-09 full-screen URL page: IntentLauncher opens the page for the URL; it closes when resumed a second time and
// hands its result kind to the caller's callback.
@RunWith(RobolectricTestRunner.class)
public class FullscreenActivityTest {

    @Test
    public void opensTheUrlPageAndReportsWhenClosed() {
        Application app = RuntimeEnvironment.getApplication();
        List<SpecKind> results = new ArrayList<>();
        assertTrue(IntentLauncher.INSTANCE.openUrl(app, "https://example.com/page", results::add));

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(FullscreenActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<FullscreenActivity> controller = Robolectric.buildActivity(FullscreenActivity.class, started).setup();
        FullscreenActivity page = controller.get();
        assertEquals("https://example.com/page", page.launchArgs.url);

        controller.pause().resume();
        assertTrue(page.isFinishing());
        controller.pause().stop().destroy();
        assertEquals(1, results.size());
        assertNotNull(results.get(0));
    }

    // A second request while the page still waits: the new caller gets the empty result at once, no second page
    // starts, and the first caller still gets its own result when the page closes.
    @Test
    public void aSecondRequestWhileThePageWaitsGetsTheEmptyResult() {
        Application app = RuntimeEnvironment.getApplication();
        List<SpecKind> first = new ArrayList<>();
        List<SpecKind> second = new ArrayList<>();
        assertTrue(IntentLauncher.INSTANCE.openUrl(app, "https://example.com/a", first::add));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertTrue(IntentLauncher.INSTANCE.openUrl(app, "https://example.com/b", second::add));

        assertEquals(1, second.size());
        assertEquals(0, first.size());
        assertNull(shadowOf(app).getNextStartedActivity());
        Robolectric.buildActivity(FullscreenActivity.class, started).setup().pause().stop().destroy();
        assertEquals(1, first.size());
        assertEquals(1, second.size());
    }

    // A caller that hides the bar: the setting reaches the page through the intent as the system delivers it (parcelled).
    @Test
    public void theBarSettingReachesThePageThroughTheParcelledIntent() {
        Application app = RuntimeEnvironment.getApplication();
        FullscreenActivity.LaunchArgs args = new FullscreenActivity.LaunchArgs("https://example.com/c");
        args.showBar = false;
        List<Object> results = new ArrayList<>();
        assertTrue(IntentLauncher.INSTANCE.launchIntent(app, args, true, results::add));

        Parcel parcel = Parcel.obtain();
        shadowOf(app).getNextStartedActivity().writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent delivered = Intent.CREATOR.createFromParcel(parcel);
        delivered.setExtrasClassLoader(FullscreenActivity.class.getClassLoader());
        ActivityController<FullscreenActivity> controller = Robolectric.buildActivity(FullscreenActivity.class, delivered).setup();
        assertFalse(controller.get().launchArgs.showBar);
        controller.pause().stop().destroy();
        assertEquals(1, results.size());
    }
}
