package app.common.ads.sdk.core.model.event;

// What became of an ad request, in the order its callbacks test (3 shown, 5 rewarded, 6 dismissed, 7 not ready).
public enum AdEvent {
    REQUEST,
    LOADED,
    FAILED,
    SHOWN,
    CLICKED,
    REWARDED,
    DISMISS,
    NOT_READY
}
