package app.remote.sdk.core.config.settings;

/** The content settings of the remote config (RemoteConfig "b"). */
public final class ContentConfig {
}
