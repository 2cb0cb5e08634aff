package app.config.model;

// One remotely switched feature: its key and state ("1"/"2" or another value).
public final class Feature {
    public String key = "";
    public String state = "";

    public final String getKey() {
        return key;
    }

    public final String getState() {
        return state;
    }
}
