package app.startup.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.download.request.Slot;
import app.sync.task.worker.PageRequestBuilder;

// J-03 splash ad slot: a filled slot (code 0) subscribes the ad spec into the layout's adContainer; the ad stand-in
// refuses it, so the page has no ad (state -3) and closes.
@RunWith(RobolectricTestRunner.class)
public class SplashFragmentTest {

    @Test
    public void slotWithoutAdClosesThePage() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SplashFragment fragment = new SplashFragment();
        PageRequestBuilder.Companion.getInstance().pageLoaders.setValue(new Slot<>(0, "", null));
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertTrue(fragment.binding.adContainer.isShown());
        activity.getSupportFragmentManager().executePendingTransactions();

        assertTrue(fragment.job.running.get());
        assertEquals(-3, (int) fragment.presenter.state.getValue());
        assertFalse(fragment.isAdded());
    }
}
