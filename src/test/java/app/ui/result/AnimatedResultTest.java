package app.ui.result;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.ads.page.ItemDetailsSource;
import app.banner.text.RouteScreen;
import app.endpoints.IdBundle;
import app.lottie.animation.LottieAnimationController;
import app.lottie.animation.StateViewModelFactory;
import app.ui.result.fragment.AnimatedResultFragment;

// J-17 animated result screen: a card's showDialog puts the result fragment with its layout (tfb) into the page
// host's container. Its setup then stops at the tip colour, a hidden string (Color.parseColor of the decoder's text).
@RunWith(RobolectricTestRunner.class)
public class AnimatedResultTest {

    @Test
    public void showDialogOpensTheResultScreenWithItsLayout() {
        RouteScreen card = new RouteScreen();
        ItemDetailsSource.Companion.getSettings().register(card);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        container.setId(0x7f0a777a);
        activity.setContentView(container);
        new ViewModelProvider(activity, new StateViewModelFactory()).get(LottieAnimationController.class)
                .setRequest(new IdBundle(20, Collections.emptyList(), "", "", ""));
        List<Boolean> results = new ArrayList<>();

        card.showDialog(activity, container, results::add);
        RuntimeException blocked = null;
        try {
            ShadowLooper.idleMainLooper();
        } catch (RuntimeException e) {
            blocked = e;
        }

        Fragment shown = activity.getSupportFragmentManager().findFragmentById(container.getId());
        assertTrue(shown instanceof AnimatedResultFragment);
        assertNotNull(AnimatedResultFragment.bindingOf((AnimatedResultFragment) shown).animationView);
        // Color.parseColor("") of the hidden tip colour
        assertTrue(blocked instanceof StringIndexOutOfBoundsException);
        assertTrue(results.isEmpty());
    }
}
