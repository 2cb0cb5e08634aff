package app.ui.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import com.alibaba.android.arouter.exception.HandlerException;

import app.ads.page.ItemDetailsSource;
import app.banner.text.RouteScreen;
import app.binding3.NavigationListener;
import app.cache.EventDispatcher;
import app.crash.handler.RequestDispatcher;
import app.endpoints.IdBundle;
import app.lottie.animation.LottieAnimationController;
import app.lottie.animation.StateViewModelFactory;
import app.ui.binding2.AppBarListBinding;
import app.ui.page.OverviewFragment;
import com.app.ads.model.SlotType;

// J-10: the feature page host's last step (ViewModelHostActivity.OpenDashboardStep) puts the app-bar page into its
// container: the page's title in the toolbar, and the slot picked at random from the enabled ad slots (none with ads
// off) filled by the page's overlay (the overview card) and banner (nothing for that slot). Back reports the event and
// then stops at the route to open, a hidden string (ARouter refuses the empty path), so the host is not finished;
// the toolbar's navigation button does the same.
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void showsTitleAndOverlaySlotAndBackReports() {
        RouteScreen card = new RouteScreen();
        ItemDetailsSource.Companion.getSettings().register(card);
        card.getSession().title = "Junk files";
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        container.setId(0x7f0a7779);
        activity.setContentView(container);
        new ViewModelProvider(activity, new StateViewModelFactory()).get(LottieAnimationController.class)
                .setRequest(new IdBundle(20, Collections.emptyList(), "", "", ""));
        List<Map<String, String>> reported = new ArrayList<>();
        EventDispatcher.instance.addListener(new NavigationListener() {
            @Override
            public void navigate(String route) {
            }

            @Override
            public void navigateWithParams(String route, Map<String, String> params) {
                reported.add(params);
            }
        });

        MainScreen screen = new MainScreen();
        RequestDispatcher.dispatch(RequestDispatcher.INSTANCE, activity.getSupportFragmentManager(), screen,
                container.getId(), null, 8);
        ShadowLooper.idleMainLooper();

        assertEquals(SlotType.NONE, screen.initialTab);
        AppBarListBinding binding = (AppBarListBinding) screen.getBinding();
        assertEquals("Junk files", binding.includedBinding.toolbar.getTitle().toString());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(binding.leftFrame.getId())
                instanceof OverviewFragment);
        assertNull(activity.getSupportFragmentManager().findFragmentById(binding.rightFrame.getId()));

        RuntimeException stopped = null;
        try {
            activity.getOnBackPressedDispatcher().onBackPressed();
        } catch (RuntimeException e) {
            stopped = e;
        }
        assertEquals(1, reported.size());
        assertTrue(stopped instanceof HandlerException);
        assertFalse(activity.isFinishing());

        // the toolbar's back arrow runs the same steps as back: reports, then stops at the hidden route
        View navigation = null;
        for (int i = 0; i < binding.includedBinding.toolbar.getChildCount(); i++) {
            if (binding.includedBinding.toolbar.getChildAt(i) instanceof ImageButton) {
                navigation = binding.includedBinding.toolbar.getChildAt(i);
            }
        }
        stopped = null;
        try {
            navigation.performClick();
        } catch (RuntimeException e) {
            stopped = e;
        }
        assertEquals(2, reported.size());
        assertTrue(stopped instanceof HandlerException);
    }
}
