// Stand-in for RxPermissions' Permission (com.tbruyelle.rxpermissions3, served only by JitPack): the fields the app reads.
package app.permission.model;

public final class PermissionResult {
    public final String name;
    public final boolean granted;
    public final boolean shouldShowRationale;

    public PermissionResult(String name, boolean granted, boolean shouldShowRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRationale = shouldShowRationale;
    }
}
