package app.startup;

// A start-up switch that the config fetch reads (isEnabled picks which of two hidden labels it names).
public final class Settings2 {
    public static final Settings2 INSTANCE = new Settings2();
    public boolean enabled;

    public final boolean isEnabled() {
        return enabled;
    }
}
