/*
 * A suspending contract for Wi-Fi data. getNetworks delivers a list of ConnectionInfo, and scan
 * delivers a NetworkSnapshot, each through the continuation.
 */
package app.cache.holder.scan;

import java.util.List;

import app.cache.key.ConnectionInfo;
import app.core.cache.key.wifi.NetworkSnapshot;

import kotlin.coroutines.Continuation;

public interface ScanSource {
    Object getNetworks(Continuation<? super List<ConnectionInfo>> continuation);

    Object scan(Continuation<? super NetworkSnapshot> continuation);
}
