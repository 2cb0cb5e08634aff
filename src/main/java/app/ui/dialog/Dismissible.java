package app.ui.dialog;

// A screen that app.launch.IntentLauncher closes when the launched page reports that it was closed.
public interface Dismissible {
    void dismiss(boolean allowStateLoss);
}
