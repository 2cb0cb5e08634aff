package worker.task;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.net.HostDevice;
import app.net.NetworkConfig;
import app.net.response.ApiResponse;
import app.net.server.ConfigServer;
import app.remote.config.ReportEvent;
import app.sdk.config.appinfo.AppInfo;
import app.session.flow.SessionStore;
import app.sync.refresh.ThrottledJob;

// J-79: the task worker runs the throttled session refresh first in a fresh process (the platform values come from the
// app start): it asks the server for the session report, the session keeps the answer, and the task counts its run.
@RunWith(RobolectricTestRunner.class)
public class TaskWorkerTest {
    private ConfigServer server;

    @After
    public void stop() {
        if (server != null) {
            server.stop();
        }
        System.clearProperty(NetworkConfig.SERVER_PROPERTY);
    }

    @Test
    public void throttledJobRefreshesTheSessionReport() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        HostDevice.connect(app);
        server = new ConfigServer(new AppInfo().getApiKey(), "", "", "");
        System.setProperty(NetworkConfig.SERVER_PROPERTY, server.start(0));

        long end = System.currentTimeMillis() + 20000;
        TaskWorker.scheduler.schedule(ThrottledJob.class, 0L);
        while (ThrottledJob.invocations == 0 && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }

        ApiResponse<ReportEvent> answer = SessionStore.getInstance().getLastResponse();
        assertNotNull(answer);
        assertTrue(answer.message, answer.isSuccess());
        assertNotNull(answer.getData());
        assertEquals(1, ThrottledJob.invocations);
        assertEquals(1, server.requests);
        assertEquals(0, server.refused);
    }
}
