package app.banner.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.ads.page.ItemDetailsSource;
import app.endpoints.ActionHolder;
import app.endpoints.EndpointGroup;
import app.endpoints.IdBundle;
import app.lottie.animation.LottieAnimationController;
import app.lottie.animation.StateViewModelFactory;
import app.progress.AnimationFragment;

// J-20 step cards (card 26): the page host's controller takes the card's three timed steps and runs them one by one,
// reporting each finished step. J-19 (card 2): the card's dialog is the animated progress dialog.
@RunWith(RobolectricTestRunner.class)
public class StepCardTest {

    @Test
    public void hostRunsTheCardsThreeSteps() {
        DefaultMenuProvider card = new DefaultMenuProvider();
        ItemDetailsSource.Companion.getSettings().register(card);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LottieAnimationController controller = new ViewModelProvider(activity, new StateViewModelFactory())
                .get(LottieAnimationController.class);

        controller.setRequest(new IdBundle(26, Collections.emptyList(), "", "", ""));
        EndpointGroup steps = controller.pendingRequests.getValue();
        assertEquals(3, steps.endpoints.size());

        List<String> reports = new ArrayList<>();
        controller.staggerItems(steps, (total, index, done) -> reports.add(total + "/" + index + "/" + done));
        ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS);

        assertEquals("3/2/true", reports.get(reports.size() - 1));
        assertEquals("3/0/true", reports.get(0));
        for (ActionHolder step : steps.endpoints) {
            assertEquals(3, step.state);
        }
    }

    @Test
    public void progressDialogRunsItsStepsAndReports() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        container.setId(0x7f0a7779);
        activity.setContentView(container);
        // the page host has handed the card's IdBundle to its controller
        new ViewModelProvider(activity, new StateViewModelFactory()).get(LottieAnimationController.class)
                .setRequest(new IdBundle(2, Collections.emptyList(), "", "", ""));
        List<Boolean> results = new ArrayList<>();

        new BannerStep().showDialog(activity, container, results::add);
        ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS);

        Fragment shown = activity.getSupportFragmentManager().findFragmentById(container.getId());
        assertTrue(shown instanceof AnimationFragment);
        assertEquals(Collections.singletonList(Boolean.TRUE), results);
        // a random start of 24-48 %, the last step leaves 85 % of it
        String percent = AnimationFragment.bindingOf((AnimationFragment) shown).percentText.getText().toString();
        int value = Integer.parseInt(percent.substring(0, percent.length() - 1));
        assertTrue(value >= 20 && value <= 40);
    }
}
