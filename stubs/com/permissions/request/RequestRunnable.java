// Stand-in for the RxPermissions ensureEachCombined(...) transformer (com.tbruyelle.rxpermissions3, served only by JitPack).
package com.permissions.request;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;

import app.permission.model.PermissionResult;

public final class RequestRunnable implements ObservableTransformer<Object, PermissionResult> {
    public final PermissionRequester requester;
    public final String[] permissions;

    public RequestRunnable(PermissionRequester requester, String[] permissions) {
        this.requester = requester;
        this.permissions = permissions;
    }

    @Override
    public ObservableSource<PermissionResult> apply(Observable<Object> upstream) {
        return upstream.map(signal -> requester.request(permissions));
    }
}
