package app.remote.sdk.core.config.settings;

/** The content settings of the remote config (RemoteConfig "b"). */
public final class ContentConfig {
    // The note of the content settings, shown in the debug selection list (app.ui.list3.SelectionFragment).
    public String noteText;

    public final String getNoteText() {
        return noteText;
    }
}
