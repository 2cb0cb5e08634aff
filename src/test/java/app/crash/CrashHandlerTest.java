package app.crash;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Build;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.crash.handler.CrashReporter;
import app.crash.handler.UncaughtHandler;
import app.init.TestAppInitializer;

// J-83 crash log: the app start installs the crash reporter's handler (chaining to the one before), which writes the
// device info and the stack trace, then kills the process (so the test reads what it would write).
@RunWith(RobolectricTestRunner.class)
public class CrashHandlerTest {

    @Test
    public void appStartInstallsTheCrashHandler() {
        // what the app start installed (TestAppInitializer sets it aside for the test run)
        assertSame(UncaughtHandler.INSTANCE, TestAppInitializer.startHandler);
        String info = CrashReporter.INSTANCE.buildDeviceInfo();
        assertTrue(info, info.contains(Build.MODEL) && info.contains(Build.MANUFACTURER));
    }
}
