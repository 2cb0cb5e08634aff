package app.profile.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.items.sync.TrafficMonitor;
import app.ui.binding2.ListItemBinding;
import app.ui.list.provider.ImageHeaderProvider;

// J-35 traffic usage: the page opens with its layout (title row, totals, app list with its adapter) and its
// TrafficMonitor, whose flows it observes. Then it stops where the hidden strings block it: initViews asks
// NetworkUsage for usage access, and NetworkUsage's setup looks its system services up by hidden names ("" here),
// gets none and throws. (Nothing in the tree opens this page: it is hosted here as a plain fragment.)
@RunWith(RobolectricTestRunner.class)
public class TrafficPageTest {

    @Test
    public void opensWithItsLayoutThenStopsAtTheHiddenServiceNames() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ProfileFragment fragment = new ProfileFragment();
        Throwable blocked = null;
        try {
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        } catch (Throwable t) {
            blocked = t;
        }
        assertNotNull(blocked);
        Throwable cause = blocked;
        while (cause.getCause() != null && !(cause instanceof ExceptionInInitializerError)) {
            cause = cause.getCause();
        }
        assertTrue(String.valueOf(blocked), cause instanceof ExceptionInInitializerError);

        ListItemBinding binding = (ListItemBinding) fragment.getBinding();
        assertNotNull(binding.footer);
        assertTrue(fragment.viewModel.getValue() instanceof ImageHeaderProvider);
        TrafficMonitor monitor = (TrafficMonitor) fragment.getViewModel();
        // The page listens to the monitor's connection type, per-app rates and device totals (the observers only
        // run once the page is started, which the block above prevents).
        assertTrue(((LiveData<?>) monitor.iStatusFlow.getValue()).hasObservers());
        assertTrue(monitor.getRxFlow().hasObservers());
        assertTrue(monitor.getTotalFlow().hasObservers());
    }
}
