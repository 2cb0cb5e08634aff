package app.databinding.listener;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import animation.effect.AnimationEvent;
import animation.effect.AnimatorSetEffect;
import animation.effect.LifecycleAnimator;
import animation.effect.ObjectAnimatorEffect;

// J-60 lottery wheel: the wheel's and the pointer's animators (apart from LotteryTest, whose route needs ARouter started
// with that test's application). A turn started while the one before still runs reports its own end, and an animator
// that was cancelled turns again.
@RunWith(RobolectricTestRunner.class)
public class LotteryAnimatorsTest {

    @Test
    public void animatorsReportEachTurnAndTurnAgainAfterACancel() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        View view = new View(activity);
        List<AnimationEvent> events = new ArrayList<>();
        LifecycleAnimator pointer = new ObjectAnimatorEffect(activity, state -> {
            state.observeForever(events::add);
            return Unit.INSTANCE;
        });
        pointer.start(view, 1000L, 0f, 90f);
        pointer.start(view, 1000L, 90f, 180f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(2, events.stream().filter(e -> e instanceof AnimationEvent.EndEvent).count());

        events.clear();
        LifecycleAnimator wheel = new AnimatorSetEffect(activity, state -> {
            state.observeForever(events::add);
            return Unit.INSTANCE;
        });
        wheel.start(view, 1000L, 1f, 1.2f);
        wheel.cancel();
        wheel.start(view, 1000L, 1f, 1.2f);
        assertEquals(2, events.stream().filter(e -> e instanceof AnimationEvent.StartEvent).count());
    }
}
