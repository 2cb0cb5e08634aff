package ad.settings;

/** The extra item list of the remote config (RemoteConfig "d"). */
public final class ItemContainer {
}
