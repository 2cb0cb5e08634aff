package app.feature.main.core.util;

/** The pages that PageTracker records as the current one. */
public enum PageType {
    LOTTERY
}
