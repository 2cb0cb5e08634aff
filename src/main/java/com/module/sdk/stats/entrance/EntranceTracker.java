package com.module.sdk.stats.entrance;

// Remembers through which entrance the current feature page was opened, for its stats.
public final class EntranceTracker {
    public static final EntranceTracker INSTANCE = new EntranceTracker();

    public static Entrance entrance;

    public static final void setEntrance(Entrance value) {
        entrance = value;
    }

    public static final Entrance getEntrance() {
        return entrance;
    }
}
