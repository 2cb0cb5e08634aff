package app.ui.content.view.spec.event.model;

// What the user did on a full-screen view-spec page, in the order of the result kinds that
// app.ads.loader.ActionDispatcher routes (0 seek start .. 7 open a link).
public enum SpecEvent {
    SEEK_START,
    PAUSE,
    PLAY,
    STOP,
    PREVIOUS,
    REPEAT,
    NEXT,
    OPEN
}
