package app.ads.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.banner.text.RouteScreen;
import app.banner.text.StyledTextItem;
import app.endpoints.IdBundle;
import app.endpoints.RankedItem;
import app.lottie.animation.LottieAnimationController;
import app.lottie.animation.StateViewModelFactory;
import app.main.ViewModelHostActivity;
import app.ui.binding.HeaderBinding;
import app.ui.binding2.FragmentStatusBinding;
import app.ui.feature.binding.RecyclerBinding;
import app.ui.list.ViewModelFragment;
import app.ui.page.ListScreen;
import app.ui.page.OverviewFragment;
import app.ui.page.StatusFragment;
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

    // the pages the overlays never reach, put into a container for the controller's card (12, 20)
    private static Fragment showPage(int code, Fragment page) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        container.setId(0x7f0a7779);
        activity.setContentView(container);
        new ViewModelProvider(activity, new StateViewModelFactory()).get(LottieAnimationController.class)
                .setRequest(new IdBundle(code, Collections.emptyList(), "", "", ""));
        activity.getSupportFragmentManager().beginTransaction().add(container.getId(), page).commitNow();
        ShadowLooper.idleMainLooper();
        return page;
    }

    @Test
    public void listScreenShowsTheCardItemsRanked() {
        StyledTextItem card = new StyledTextItem();
        card.items = Arrays.asList(new RankedItem(0, "b", "", 90), new RankedItem(0, "a", "", 10));
        ItemDetailsSource.Companion.getSettings().register(card);

        ListScreen page = (ListScreen) showPage(12, new ListScreen());
        RecyclerView list = ((RecyclerBinding) page.getBinding()).recyclerView;

        assertEquals(2, list.getAdapter().getItemCount());
        TextView firstTitle = list.getChildAt(0).findViewById(android.floctsozj.hzctsoptic.R.id.titleText);
        assertEquals("a", firstTitle.getText().toString());
    }

    @Test
    public void statusFragmentShowsTheSizeSteps() {
        RouteScreen card = new RouteScreen();
        ItemDetailsSource.Companion.getSettings().register(card);
        card.getSession().sizeValue = "1048576";

        StatusFragment page = (StatusFragment) showPage(20, new StatusFragment());
        FragmentStatusBinding binding = (FragmentStatusBinding) page.getBinding();

        // 1 MB: the small/medium/large steps read 2, 5, 13 and the score 1.25 -> 1.3 (units, labels are hidden)
        assertEquals("2", binding.smallSizeText.getText().toString());
        assertEquals("5", binding.mediumSizeText.getText().toString());
        assertEquals("13", binding.PageSource.getText().toString());
        assertEquals("1.3", binding.scoreText.getText().toString());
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
