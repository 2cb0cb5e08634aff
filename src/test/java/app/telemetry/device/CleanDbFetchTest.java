package app.telemetry.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.model2.ItemState;
import app.net.NetworkConfig;
import app.net.server.ConfigServer;

// J-81: the clean-DB step of the interceptor chain fetches get/cleandb?values=<token> from the app's server (the
// stand-in, reached through the server setting), then hands the item on, done, to the next step (the row-count
// logger, which reads the junk database only for a pinned item).
@RunWith(RobolectricTestRunner.class)
public class CleanDbFetchTest {
    private ConfigServer server;

    @After
    public void stop() {
        if (server != null) {
            server.stop();
        }
        System.clearProperty(NetworkConfig.SERVER_PROPERTY);
    }

    @Test
    public void fetchesTheCleanDbAndHandsTheItemOn() throws Exception {
        server = new ConfigServer("", "", "", "");
        System.setProperty(NetworkConfig.SERVER_PROPERTY, server.start(0));
        ItemState item = new ItemState("token", true, null, false, 0);

        new Interceptor.Chain(Arrays.asList(new CoroutineInterceptor(), new JunkDbLogger()), 0, item).proceed(item);
        long end = System.currentTimeMillis() + 20000;
        while (item.enabled && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        assertEquals(1, server.cleanDbRequests);
        assertEquals(1, server.requests);
        assertFalse(item.enabled);
    }
}
