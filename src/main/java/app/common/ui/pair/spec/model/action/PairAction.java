package app.common.ui.pair.spec.model.action;

// What became of a banner slot, in the order its callbacks test (3 shown, 4 clicked).
public enum PairAction {
    REQUEST,
    LOADED,
    FAILED,
    SHOWN,
    CLICKED,
    REWARDED,
    CLOSED,
    NOT_READY
}
