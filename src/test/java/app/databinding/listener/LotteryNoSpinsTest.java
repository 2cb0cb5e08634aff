package app.databinding.listener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.cache.presenter.CachePresenter;
import app.feature.main.pages.databinding.LotteryBinding;
import app.modules.main.lottery.LotteryActivity;
import app.ui.fragment.ErrorResult;

// J-60 lottery wheel, its own JVM (ARouter keeps the first application it was started with).
@RunWith(RobolectricTestRunner.class)
public class LotteryNoSpinsTest {

    // With no spins left a start click draws nothing: the page's state turns to an error and the count stays 0.
    @Test
    public void noSpinsLeftDrawsNothing() {
        LotteryActivity activity = Robolectric.buildActivity(LotteryActivity.class).setup().get();
        LotteryFragment fragment = (LotteryFragment) activity.getSupportFragmentManager()
                .findFragmentById(android.R.id.content);
        CachePresenter viewModel = fragment.getViewModel();
        viewModel.countData.setValue(0);

        ((LotteryBinding) fragment.getBinding()).content.startButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(0, (int) viewModel.countData.getValue());
        assertNull(viewModel.prize.getValue());
        assertTrue(viewModel.subject.getValue() instanceof ErrorResult);
    }
}
