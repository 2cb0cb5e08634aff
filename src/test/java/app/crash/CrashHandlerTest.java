package app.crash;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Build;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.crash.handler.CrashReporter;
import app.crash.handler.UncaughtHandler;

// J-83 crash log: the crash reporter installs its handler (chaining to the one before), which writes the device info
// and the stack trace, then kills the process (so the test reads what it would write).
@RunWith(RobolectricTestRunner.class)
public class CrashHandlerTest {

    @Test
    public void crashReporterInstallsItsHandler() {
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        CrashReporter.INSTANCE.install();
        try {
            assertSame(UncaughtHandler.INSTANCE, Thread.getDefaultUncaughtExceptionHandler());
            assertSame(before, CrashReporter.defaultHandler);
            String info = CrashReporter.INSTANCE.buildDeviceInfo();
            assertTrue(info, info.contains(Build.MODEL) && info.contains(Build.MANUFACTURER));
        } finally {
            // the handler ends the process: leave the test run's own
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }
}
