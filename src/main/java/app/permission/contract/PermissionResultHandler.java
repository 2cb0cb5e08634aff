package app.permission.contract;

// Marks a screen that requests runtime permissions while it starts.
public interface PermissionResultHandler {
}
