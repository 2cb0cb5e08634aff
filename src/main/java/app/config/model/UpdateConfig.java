package app.config.model;

// The update section of the remote configuration: the offered version.
public final class UpdateConfig {
    public String version;

    public final String getVersion() {
        return version;
    }
}
