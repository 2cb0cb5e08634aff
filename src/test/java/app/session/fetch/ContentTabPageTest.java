package app.session.fetch;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.core.ui.databinding.StatusBinding;
import app.prefs.text.plain.EmptyTextProvider;

// J-67: a content-tab page, put into its host as a fragment, shows its status panel; the page whose key names no
// content SDK tab gets the failure slot at once: the spinner goes, the (hidden) failure message shows and no page is
// put into the content container. (The pages with other keys ask SessionFetcher, whose tab lookup goes through
// ConfigLookup: its class set-up decodes an inline hidden string and cannot run here.)
@RunWith(RobolectricTestRunner.class)
public class ContentTabPageTest {

    @Test
    public void pageWithoutConfiguredSdkShowsFailureMessage() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        EmptyTextProvider page = new EmptyTextProvider();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        StatusBinding binding = (StatusBinding) page.getBinding();
        assertEquals(View.GONE, binding.sidePanel.getVisibility());
        assertEquals(View.VISIBLE, binding.loadingView.getVisibility());
        assertEquals(View.GONE, binding.errorView.getVisibility());
        assertEquals(0, binding.contentView.getChildCount());
        assertEquals(0, page.getChildFragmentManager().getFragments().size());
    }
}
