package app.route;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// J-05 deep link: a VIEW Uri "/tag/id" whose tag is not a known LogTag is logged and dropped: the page closes and
// opens nothing (the split separator is a hidden string, so every non-empty path takes the "/tag/id" branch).
@RunWith(RobolectricTestRunner.class)
public class RouteActivityTest {

    @Test
    public void unknownTagLinkClosesWithoutOpeningAPage() {
        RouteActivity activity = Robolectric.buildActivity(RouteActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("app://open/news/42?from=push"))).setup().get();

        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
