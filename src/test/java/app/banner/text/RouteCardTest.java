package app.banner.text;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads.page.ItemDetailsSource;

// J-21 route cards (card 20): opening the registered card through the page registry counts it as shown, then the
// card's route is a hidden string, so ARouter refuses it and the card reports that it did not open.
@RunWith(RobolectricTestRunner.class)
public class RouteCardTest {

    @Test
    public void routeCardIsMarkedShownAndStopsAtItsHiddenRoute() {
        RouteScreen card = new RouteScreen();
        ItemDetailsSource.Companion.getSettings().register(card);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        long before = System.currentTimeMillis();

        ItemDetailsSource.FeatureFlags.getInstance().schedule(activity, 20);

        assertTrue(card.getSession().timeout >= before);
        assertFalse(card.tryOpenPage(activity));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
