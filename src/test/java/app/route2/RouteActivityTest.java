package app.route2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.camera.capture.ViewerFragment;
import app.home.menu.MainFragment;
import app.main2.MainActivity;
import app.pagecount.ui.ProductListFragment;

// J-06 routed page host: the ARouter path in the extras goes through ARouter (routes registered at start); a fragment
// path is shown with the other extras as its arguments; a path that is an activity opens it, and the host, left with
// no fragment to show, closes.
@RunWith(RobolectricTestRunner.class)
public class RouteActivityTest {

    @Test
    public void fragmentPathShowsThatFragmentWithTheExtras() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, RouteActivity.class).putExtra("", "/mine/fm/main").putExtra("from", "x");
        RouteActivity activity = Robolectric.buildActivity(RouteActivity.class, intent).setup().get();

        Fragment shown = activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertTrue(String.valueOf(shown), shown instanceof MainFragment);
        assertEquals("x", shown.requireArguments().getString("from"));
    }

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

    // The tabs' plain paths: the magnifier tab's (MagnifierTab) and the phrase tab's (PhraseTab).
    @Test
    public void tabPathsGiveTheirPages() {
        assertTrue(ARouter.getInstance().build("/new_tools/magnifier").navigation() instanceof ViewerFragment);
        assertTrue(ARouter.getInstance().build("/phrase/new").navigation() instanceof ProductListFragment);
    }
}
