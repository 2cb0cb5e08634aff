// Stand-in for RxPermissions (com.tbruyelle.rxpermissions3, served only by JitPack): the members the app calls.
package com.permissions.request;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import app.permission.model.PermissionResult;

public final class PermissionRequester {
    public static final Object SIGNAL = new Object();

    public final FragmentActivity activity;

    public PermissionRequester(FragmentActivity activity) {
        this.activity = activity;
    }

    // One result for all the permissions: granted when each is; asks for the missing ones
    public PermissionResult request(String[] permissions) {
        boolean granted = true;
        boolean rationale = false;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != 0) {
                granted = false;
                rationale |= ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
            }
        }
        if (!granted) {
            ActivityCompat.requestPermissions(activity, permissions, 42);
        }
        return new PermissionResult(String.join(", ", permissions), granted, rationale);
    }
}
