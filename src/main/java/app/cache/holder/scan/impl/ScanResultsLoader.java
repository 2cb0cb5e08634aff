/*
 * Coroutine body that returns the WifiManager's latest scan results, or null when getting the
 * manager or the results throws. invoke builds a fresh copy and runs it at once without
 * suspending, so the list comes back directly to the caller.
 */
package app.cache.holder.scan.impl;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.cache.runtime.internal.RuntimeHelpers;
import app.ui.util.WifiManagerProvider;

import support.text.StringDecoder;

public final class ScanResultsLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    @Override
    public final Object invokeSuspend(Object obj) {
        RuntimeHelpers.throwOnFailure(obj);

        WifiManagerProvider wifiManagerProvider = WifiManagerProvider.INSTANCE;
        List<ScanResult> wifiList = null;
        // Any exception is printed and swallowed, which leaves wifiList null, so callers must
        // handle a null result as well as an empty list.
        try {
            WifiManager wifiManager = WifiManagerProvider.getWifiManager();
            wifiList = wifiManager.getScanResults();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return wifiList;
    }

    public ScanResultsLoader(Continuation arg) {
        super(2, arg);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> arg) {
        Intrinsics.checkNotNullParameter(arg,
                StringDecoder.decode(new byte[]{}, 51));
        // The loader holds no state besides the continuation, so every copy behaves the same.
        return (Continuation<Unit>) (Continuation) new ScanResultsLoader(arg);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScanResultsLoader) (Object) create(obj,
                (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
