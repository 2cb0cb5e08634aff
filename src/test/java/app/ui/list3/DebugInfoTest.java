package app.ui.list3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Build;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import runtime.core.log.LogConfig;

// J-75: the debug info dialog lists its rows, loads their values, and its switch turns the console log on.
@RunWith(RobolectricTestRunner.class)
public class DebugInfoTest {

    @Test
    public void debugInfoListsRowsAndSwitchesConsoleLog() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DebugInfoFragment fragment = new DebugInfoFragment();
        fragment.show(activity.getSupportFragmentManager(), "debug");
        shadowOf(Looper.getMainLooper()).idle();

        BaseListFragment.ListItem device = (BaseListFragment.ListItem) fragment.getAdapter().getItem(1);
        assertEquals(19, fragment.getRecyclerView().getAdapter().getItemCount());
        assertTrue(String.valueOf(device.summary).endsWith(Build.MODEL));

        fragment.binding.consoleLogSwitch.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(LogConfig.getInstance().consoleLogOpen);
    }
}
