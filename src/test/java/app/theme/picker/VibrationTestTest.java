package app.theme.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.catalog.items.VibratorController;
import app.promo.banner.BannerTemplate;
import app.ui.binding2.ScreenViews;

// J-48 vibration test (card 30). The card's session stops at its hidden colour, so the page is put into the slot
// the way the card does it (showDialog). The action button starts the controller (state 0), which then stops:
// the vibrator's system-service name is a hidden string ("" here), so there is no vibrator to cancel or drive.
// A tab press stops at the hidden tab colour (Color.parseColor).
@RunWith(RobolectricTestRunner.class)
public class VibrationTestTest {

    @Test
    public void cardSlotShowsThePageAndItsButtonStartsTheController() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        container.setId(0x7f0a7781);
        activity.setContentView(container);

        new BannerTemplate().showDialog(activity, container, shown -> { });
        ShadowLooper.idleMainLooper();

        Fragment shown = activity.getSupportFragmentManager().findFragmentById(container.getId());
        assertTrue(shown instanceof ThemePickerFragment);
        ThemePickerFragment page = (ThemePickerFragment) shown;
        ScreenViews views = (ScreenViews) page.getBinding();
        VibratorController controller = page.getContentView();
        assertEquals(-1, controller.state);
        assertTrue(controller.startAction instanceof HideEndStateAction);

        assertTrue(blockedBy(views.actionButton) instanceof NullPointerException);
        assertEquals(0, controller.state);
        assertNull(controller.vibrator);
        assertTrue(blockedBy(views.firstTab) instanceof StringIndexOutOfBoundsException);
        assertEquals(0, page.selectedTab);
    }

    private static Throwable blockedBy(android.view.View control) {
        try {
            control.performClick();
        } catch (RuntimeException e) {
            return e;
        }
        return null;
    }
}
