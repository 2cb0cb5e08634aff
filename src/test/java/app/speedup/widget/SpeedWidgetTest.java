package app.speedup.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;

import android.speedup.booster.R;
import l.i.l.SpeedWidgetProvider;

// J-76: a placed speed widget starts the updater work, which fills the widget (speed text, progress, button
// actions) and queues itself again for 5 s later, also after a process restart. (The speed's unit and format
// strings are hidden: "" here.)
@RunWith(RobolectricTestRunner.class)
public class SpeedWidgetTest {

    @Test
    public void placedWidgetIsFilledAndKeptUpdating() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowApplication.setProcessName(app.getPackageName());
        app.getApplicationInfo().processName = app.getPackageName();
        AppWidgetManager manager = AppWidgetManager.getInstance(app);

        int id = shadowOf(manager).createWidget(SpeedWidgetProvider.class, R.layout.widget_speed);
        View widget = shadowOf(manager).getViewFor(id);
        long end = System.currentTimeMillis() + 20000;
        while (!widget.findViewById(R.id.ping_button).hasOnClickListeners() && System.currentTimeMillis() < end) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            widget = shadowOf(manager).getViewFor(id);
        }
        assertTrue(WidgetUpdateScheduler.enabled);
        assertTrue(widget.findViewById(R.id.ping_button).hasOnClickListeners());
        assertTrue(widget.findViewById(R.id.activate_button).hasOnClickListeners());
        assertEquals(" ", ((TextView) widget.findViewById(R.id.speed_text)).getText().toString());

        List<WorkInfo> next = WorkManager.getInstance(app).getWorkInfosForUniqueWork("SpeedWidgetUpdaterWork").get();
        while ((next.isEmpty() || next.get(0).getState() != WorkInfo.State.ENQUEUED) && System.currentTimeMillis() < end) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            next = WorkManager.getInstance(app).getWorkInfosForUniqueWork("SpeedWidgetUpdaterWork").get();
        }
        assertEquals(WorkInfo.State.ENQUEUED, next.get(0).getState());
        // WorkManager hands the queued update to the JobScheduler for its job service, which a device accepts only
        // if the manifest declares that service (work-runtime's merged manifest entry) with the job permission
        JobScheduler jobScheduler = app.getSystemService(JobScheduler.class);
        List<JobInfo> jobs = jobScheduler.getAllPendingJobs();
        while (jobs.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(100);
            jobs = jobScheduler.getAllPendingJobs();
        }
        assertFalse(jobs.isEmpty());
        for (JobInfo job : jobs) {
            assertEquals(Manifest.permission.BIND_JOB_SERVICE,
                    app.getPackageManager().getServiceInfo(job.getService(), 0).permission);
        }
        // the jobs are not kept over a reboot: WorkManager enables its receiver to schedule them again after one
        assertFalse(app.getPackageManager().queryBroadcastReceivers(
                new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName()), 0).isEmpty());

        // In a fresh process `enabled` is false again: a run still sees the placed widget and queues the next one.
        WidgetUpdateScheduler.enabled = false;
        UUID queued = next.get(0).getId();
        WorkManager.getInstance(app).enqueue(OneTimeWorkRequest.from(SpeedWidgetWorker.class));
        end = System.currentTimeMillis() + 20000;
        while (next.stream().noneMatch(i -> i.getState() == WorkInfo.State.ENQUEUED && !i.getId().equals(queued))
                && System.currentTimeMillis() < end) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            next = WorkManager.getInstance(app).getWorkInfosForUniqueWork("SpeedWidgetUpdaterWork").get();
        }
        assertTrue(next.stream().anyMatch(i -> i.getState() == WorkInfo.State.ENQUEUED && !i.getId().equals(queued)));
    }
}
