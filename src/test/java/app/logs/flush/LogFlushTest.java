package app.logs.flush;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

// J-82: when the app comes to the foreground, the log flush copies the app's log files to the external cache.
// (The log folder and file suffix are hidden strings, "": the files folder itself and every file in it.)
@RunWith(RobolectricTestRunner.class)
public class LogFlushTest {

    @Test
    public void foregroundCopiesTheLogsToTheExternalCache() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState() == Lifecycle.State.INITIALIZED) {
            // the manifest's lifecycle-process initializer provider
            Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        }
        LogFlushRegistration.register();
        File log = new File(app.getFilesDir(), "20260101.xlog");
        try (FileOutputStream out = new FileOutputStream(log)) {
            out.write("line\n".getBytes("UTF-8"));
        }

        Robolectric.buildActivity(FragmentActivity.class).setup();
        File copy = new File(app.getExternalCacheDir(), log.getName());
        long end = System.currentTimeMillis() + 10000;
        while (!copy.exists() && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        assertTrue(copy.exists());
    }
}
