package app.common.ads.banner.core.event.state;

// What became of a banner slot, in the order its callbacks test (3 shown).
public enum Spec {
    REQUEST,
    LOADED,
    FAILED,
    SHOWN,
    CLICKED,
    REWARDED,
    CLOSED,
    NOT_READY
}
