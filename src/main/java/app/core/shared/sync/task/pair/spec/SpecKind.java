package app.core.shared.sync.task.pair.spec;

// Kind of a result of the ad spec runner (app.sync.task.worker.TaskRunner), carried by app.ui.pair.TaggedValue.
// LottieAnimationController stops its loading state on ordinal 2; IntentLauncher closes its screen on ordinal 4.
public enum SpecKind {
    DEFAULT,
    LOADED,
    REJECTED,
    SHOWN,
    CLOSED
}
