package app.config.model;

// The user section of the remote configuration: the user's group and tag.
public final class UserConfig {
    public String group;
    public String tag;

    public final String getGroup() {
        return group;
    }

    public final String getTag() {
        return tag;
    }
}
