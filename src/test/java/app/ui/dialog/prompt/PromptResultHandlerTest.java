package app.ui.dialog.prompt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.permission.model.PermissionResult;
import kotlin.Unit;

// J-72: the storage permission result (AdPageBase's request below Android 11): denied for good, it shows the prompt
// dialog, whose settings button opens the app's details screen.
@RunWith(RobolectricTestRunner.class)
public class PromptResultHandlerTest {

    @Test
    public void deniedForGoodShowsThePromptThatOpensTheAppSettings() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Object> results = new ArrayList<>();
        new PromptResultHandler<>(v -> { results.add(v); return Unit.INSTANCE; }, activity)
                .accept(new PermissionResult("", false, false));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        OnboardingFragment prompt = (OnboardingFragment) activity.getSupportFragmentManager().getFragments().get(0);
        assertTrue(prompt.getDialog().isShowing());
        // title and message go under hidden (so equal, "") argument keys: both texts show the message
        String message = activity.getString(android.client.core.R.string.dialog_message);
        assertEquals(message, prompt.binding.titleText.getText().toString());
        assertEquals(message, prompt.binding.subtitleText.getText().toString());
        assertTrue(results.isEmpty());

        prompt.binding.settingsButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // the app's own context holder (set once per process)
        Application application = app.binding.legacy.context.AppContext.getApplication();
        Intent started = shadowOf(application).getNextStartedActivity();
        assertEquals(application.getPackageName(), started.getData().getSchemeSpecificPart());
        assertFalse(prompt.isAdded());
    }
}
