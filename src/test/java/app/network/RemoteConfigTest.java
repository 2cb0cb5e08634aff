package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.cache.remote.ConfigRepository;
import app.cache.work.SyncWorker;
import app.net.HostDevice;
import app.net.NetworkConfig;
import app.net.response.ApiResponse;
import app.net.server.ConfigServer;
import app.remote.config.RemoteConfig;
import app.sdk.config.appinfo.AppInfo;
import app.session.flow.SessionStore;
import app.sync.WorkScheduler;

// J-80 remote config fetch: the splash's sync work (WorkScheduler.schedule(SyncWorker)) fetches appCfg from the config
// server (the stand-in, reached through the server setting), signed as the client signs, and feeds the session.
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {
    private ConfigServer server;

    @After
    public void stop() {
        if (server != null) {
            server.stop();
        }
        System.clearProperty(NetworkConfig.SERVER_PROPERTY);
    }

    @Test
    public void syncWorkFetchesTheRemoteConfigIntoTheSession() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        HostDevice.connect(app);
        // the client's entry and signature separators and the signature's key are hidden strings (""); its secret is
        // the platform's api key
        server = new ConfigServer(new AppInfo().getApiKey(), "", "", "");
        System.setProperty(NetworkConfig.SERVER_PROPERTY, server.start(0));

        SessionStore.getInstance().userStateView.setValue(null);
        WorkScheduler.INSTANCE.schedule(SyncWorker.class, 0L);
        long end = System.currentTimeMillis() + 20000;
        while (SessionStore.getInstance().getUserState() == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }

        ApiResponse<RemoteConfig> answer = SessionStore.getInstance().getUserState();
        assertNotNull(answer);
        assertTrue(answer.message, answer.isSuccess());
        assertEquals("1", answer.getData().getParams().get("speed_test"));
        assertEquals(1, server.requests);
        assertEquals(0, server.refused);
        assertNotNull(ConfigRepository.Companion.get().currentSettings());
    }
}
