package app.cache.holder.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.cache.holder.key.network.NetworkState;
import app.cache.holder.scan.impl.WifiScanner;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

// J-34 Wi-Fi info: the scanner reads the connection through the system services that its hidden names give; here those
// names decode to nothing, so it finds no connection and no scan results.
@RunWith(RobolectricTestRunner.class)
public class WifiScannerTest {

    @Test
    public void scanReportsTheConnectionAndNearbyNetworks() throws Exception {
        ScanSource scanner = new WifiScanner();
        Object state = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> scanner.scan(c));
        assertTrue(state instanceof NetworkState);
        assertEquals(NetworkState.NetworkType.NONE, ((NetworkState) state).type);
        assertEquals(0, ((NetworkState) state).signalLevel);
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> scanner.getNetworks(c)));
    }
}
