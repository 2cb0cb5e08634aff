package app.core.cache.key.wifi;

// What ScanSource.scan delivers; WifiScanner's loader builds it as app.cache.holder.key.network.NetworkState.
public abstract class NetworkSnapshot {
}
