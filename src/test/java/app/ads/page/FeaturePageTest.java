package app.ads.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.banner.text.RouteScreen;
import app.endpoints.IdBundle;
import app.lottie.animation.LottieAnimationController;
import app.lottie.animation.StateViewModelFactory;
import app.main.ViewModelHostActivity;
import app.ui.binding.HeaderBinding;
import app.ui.list.ViewModelFragment;
import app.ui.page.OverviewFragment;
import com.app.ads.model.SlotType;

// J-15 feature page run, J-16 overlays and J-22 embedded slots, with a registered feature card (card 20).
@RunWith(RobolectricTestRunner.class)
public class FeaturePageTest {

    @Test
    public void openingACardStartsThePageHostWithItsIdBundle() {
        RouteScreen card = new RouteScreen();
        ItemDetailsSource.Companion.getSettings().register(card);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        long before = System.currentTimeMillis();

        card.openPage(activity);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ViewModelHostActivity.class.getName(), started.getComponent().getClassName());
        IdBundle bundle = started.getParcelableExtra("");
        assertEquals(20, bundle.code);
        assertTrue(bundle.ids.size() <= 3);
        // the card counts as shown now, so it is not offered again for five minutes
        assertTrue(card.getSession().timeout >= before);
    }

    @Test
    public void overviewOverlayShowsThePageTitles() {
        RouteScreen card = new RouteScreen();
        ItemDetailsSource.Companion.getSettings().register(card);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        container.setId(0x7f0a7777);
        activity.setContentView(container);
        LottieAnimationController controller = new ViewModelProvider(activity, new StateViewModelFactory())
                .get(LottieAnimationController.class);
        controller.setRequest(new IdBundle(20, Collections.emptyList(), "", "", ""));

        card.showOverlay(activity, container, SlotType.SLOT_0);
        ShadowLooper.idleMainLooper();

        Fragment shown = activity.getSupportFragmentManager().findFragmentById(container.getId());
        assertTrue(shown instanceof OverviewFragment);
        HeaderBinding binding = (HeaderBinding) ((OverviewFragment) shown).getBinding();
        assertEquals(card.getSession().name, binding.titleText.getText().toString());
        assertEquals(card.getSession().url, binding.subtitleText.getText().toString());
    }

    @Test
    public void bannerSlotEmbedsTheLoggingFragment() {
        RouteScreen card = new RouteScreen();
        ItemDetailsSource.Companion.getSettings().register(card);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        container.setId(0x7f0a7778);
        activity.setContentView(container);

        // fewer than three other cards are waiting, so the slot gets the view-model fragment (page type 202)
        card.showBanner(activity, container, SlotType.SLOT_1);
        ShadowLooper.idleMainLooper();

        assertEquals(202, card.pageType);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(container.getId()) instanceof ViewModelFragment);
    }
}
