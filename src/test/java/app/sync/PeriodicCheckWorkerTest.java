package app.sync;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;

// J-77: WorkScheduler.enqueueWork looks up the pending check, finds none and queues the retention-day check for later,
// to run on a connected network.
// (Its unique name is a hidden string, "", under which WorkManager lists nothing; the worker's own run decodes
// hidden bytes in place and reads an empty day table, so it is not run here.)
@RunWith(RobolectricTestRunner.class)
public class PeriodicCheckWorkerTest {

    @Test
    public void queuesTheCheckForLater() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowApplication.setProcessName(app.getPackageName());
        app.getApplicationInfo().processName = app.getPackageName();

        WorkScheduler.INSTANCE.enqueueWork(3600L);
        List<WorkInfo> queued = Collections.emptyList();
        long end = System.currentTimeMillis() + 20000;
        while (queued.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            queued = WorkManager.getInstance(app).getWorkInfosByTag(PeriodicCheckWorker.class.getName()).get();
        }
        assertEquals(1, queued.size());
        assertEquals(WorkInfo.State.ENQUEUED, queued.get(0).getState());
        // the check waits for a connected network (Room refuses the main thread)
        String id = queued.get(0).getId().toString();
        WorkSpec spec = Executors.newSingleThreadExecutor().submit(() -> ((WorkManagerImpl) WorkManager.getInstance(app))
                .getWorkDatabase().workSpecDao().getWorkSpec(id)).get();
        assertEquals(NetworkType.CONNECTED, spec.constraints.getRequiredNetworkType());
    }
}
