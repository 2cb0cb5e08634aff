package app.ads.lifecycle;

import static org.junit.Assert.assertEquals;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.cache.refresh.FetchThrottler;
import app.debug.flags.impl.DebugFlags;

import static org.robolectric.Shadows.shadowOf;

// J-85: the lock-watcher/recents flag that MainActivity observes is on unless the fetch throttle is off while debug
// mode is on, and follows both switches. (Its lock-watcher observer, ActivityStateListener: RecentsExclusionTest.)
@RunWith(RobolectricTestRunner.class)
public class SettingsHolderTest {

    @Test
    public void flagIsOffOnlyWhileTheThrottleIsOffInDebugMode() {
        LiveData<Boolean> flag = SettingsHolder.INSTANCE.getBooleanState();
        List<Boolean> seen = new ArrayList<>();
        flag.observeForever(seen::add);
        assertEquals(Boolean.TRUE, flag.getValue());

        FetchThrottler.enabledLiveData.setValue(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, flag.getValue());

        DebugFlags.debugFlag.setValue(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.FALSE, flag.getValue());

        FetchThrottler.enabledLiveData.setValue(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, flag.getValue());
        assertEquals(3, seen.size());
    }
}
