package app.ui.list3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.core.data.prefs.store.Preferences;
import app.ui.settings.DebugSettings;

// J-75: the debug selection dialog lists its three rows and its checkbox stores the debug flag.
@RunWith(RobolectricTestRunner.class)
public class DebugListTest {

    @Test
    public void selectionDialogListsRowsAndStoresDebugFlag() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SelectionFragment fragment = new SelectionFragment();
        fragment.show(activity.getSupportFragmentManager(), "debug");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(3, fragment.getRecyclerView().getAdapter().getItemCount());
        assertFalse(fragment.binding.checkBox.isChecked());
        fragment.binding.checkBox.performClick();
        assertTrue(Preferences.INSTANCE.getBoolean(DebugSettings.flagKey, false));
    }
}
