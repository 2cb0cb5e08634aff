package app.ads.event;

// What became of a full-screen ad request, in the order its callbacks test (3 shown, 6 closed, 7 not ready).
public enum AdEvent {
    REQUEST,
    LOADED,
    FAILED,
    SHOWN,
    CLICKED,
    REWARDED,
    CLOSED,
    NOT_READY
}
