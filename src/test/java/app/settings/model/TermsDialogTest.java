package app.settings.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.prefs.SettingsStore;

// J-68: the consent dialog shows the terms and privacy texts and can't be cancelled; Agree gives -1 and stores
// the consent time, Decline gives -2. (The stored key and the linked words are hidden strings: "" here.)
@RunWith(RobolectricTestRunner.class)
public class TermsDialogTest {

    private TermsDialog show(List<Integer> results) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        TermsDialog dialog = new TermsDialog();
        dialog.showForResult(activity.getSupportFragmentManager(), "terms").subscribe(results::add);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return dialog;
    }

    @Test
    public void showsTextsAndIsNotCancelable() {
        TermsDialog dialog = show(new ArrayList<>());
        assertTrue(dialog.getDialog().isShowing());
        assertFalse(dialog.isCancelable());
        TextView terms = dialog.binding.firstLinkText;
        assertEquals(terms.getContext().getString(android.sample.client.R.string.terms_text), terms.getText().toString());
        TextView privacy = dialog.binding.secondLinkText;
        assertEquals(privacy.getContext().getString(android.sample.client.R.string.privacy_text),
                privacy.getText().toString());
    }

    @Test
    public void agreeGivesMinusOneAndStoresTheTime() {
        List<Integer> results = new ArrayList<>();
        TermsDialog dialog = show(results);
        dialog.binding.confirmButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(View.VISIBLE, dialog.binding.indicator.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(-1, (int) results.get(0));
        assertTrue(SettingsStore.companion.getInstance().mmkv.getLong("", 0L) > 1000L);
    }

    @Test
    public void declineGivesMinusTwo() {
        List<Integer> results = new ArrayList<>();
        TermsDialog dialog = show(results);
        dialog.binding.declineButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(-2, (int) results.get(0));
        assertFalse(dialog.isAdded());
    }
}
