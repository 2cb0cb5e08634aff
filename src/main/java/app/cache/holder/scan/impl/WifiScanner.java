/*
 * Implements ScanSource over Wi-Fi data gathered on the IO dispatcher. scan fills shared mutable
 * holders with defaults and hands them to NetworkStateLoader inside withContext, returning its
 * snapshot. getNetworks loads raw ScanResult objects through ScanResultsLoader in the same way. It
 * then sorts them strongest first, keeps one entry per non-empty SSID and maps each kept entry to
 * a ConnectionInfo. Both methods first fetch the NetworkStateHolder singleton and write a
 * TrafficLog entry before switching threads.
 */
package app.cache.holder.scan.impl;

import android.net.wifi.ScanResult;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.Dispatchers;

import app.device.TrafficLog;
import app.cache.holder.scan.ScanSource;
import app.cache.key.ConnectionInfo;
import app.core.cache.key.wifi.NetworkSnapshot;
import databinding.layout.CoroutineUtils;
import app.util.text.codec.bytes.ByteStringDecoder;

import support.text.StringDecoder;

public final class WifiScanner implements ScanSource {
    @Override
    public Object scan(Continuation<? super NetworkSnapshot> continuation) {
        NetworkStateHolder.Companion companion = NetworkStateHolder.Companion;
        // Forces the lazy NetworkStateHolder to be created; requireNonNull throws
        // NullPointerException if it yields null.
        Objects.requireNonNull((NetworkStateHolder) NetworkStateHolder.instance.getValue());
        TrafficLog.INSTANCE.logError(ByteStringDecoder.decode(new byte[]{}, 172), ByteStringDecoder.decode(new byte[]{}, 229));
        // Mutable holders shared with the background scan block.
        Ref.ObjectRef ssidRef = new Ref.ObjectRef<>();
        ssidRef.element = "";
        Ref.IntRef signalRef = new Ref.IntRef();
        signalRef.element = 0;
        Ref.ObjectRef bssidRef = new Ref.ObjectRef<>();
        bssidRef.element = "";
        Ref.ObjectRef securityRef = new Ref.ObjectRef<>();
        securityRef.element = "";
        Ref.ObjectRef detailRef = new Ref.ObjectRef<>();
        detailRef.element = "";
        // The result is either the loader's NetworkSnapshot or the coroutine suspension marker,
        // which the caller's continuation resolves later.
        return CoroutineUtils.withContext(Dispatchers.getIO(),
                new NetworkStateLoader(ssidRef, signalRef, bssidRef, securityRef, detailRef, null), continuation);
    }

    @Override
    public Object getNetworks(Continuation<? super List<ConnectionInfo>> continuation) {
        // This is the continuation frame for getNetworks. label stores the resume point, and
        // result holds the value delivered when the method resumes.
        final class WifiScanner$getNetworks$1 extends ContinuationImpl {
            public int label;
            public Object result;

            public WifiScanner$getNetworks$1(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the sign bit marks the frame as resuming, so the re-entered getNetworks
                // reuses this frame instead of wrapping it in a new one.
                label |= Integer.MIN_VALUE;
                return WifiScanner.this.getNetworks(this);
            }
        }
        WifiScanner$getNetworks$1 frame;
        // A frame with the sign bit set means this method is resuming, so the bit is cleared and
        // the frame is reused. Any other continuation is a fresh call and gets a new frame
        // wrapping it.
        reuse: {
            if (continuation instanceof WifiScanner$getNetworks$1) {
                frame = (WifiScanner$getNetworks$1) continuation;
                int label = frame.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            frame = new WifiScanner$getNetworks$1(continuation);
        }
        Object value = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 is the first entry and label 1 is the resume after the IO load; any other label
        // throws.
        switch (frame.label) {
            case 0:
                CoroutineUtils.throwOnFailure(value);
                NetworkStateHolder.Companion companion = NetworkStateHolder.Companion;
                NetworkStateHolder networkStateHolder = (NetworkStateHolder) NetworkStateHolder.instance.getValue();
                // The label is set to 1 before the call, so that if withContext suspends,
                // resumption enters case 1 with the loaded list in result.
                frame.label = 1;
                Objects.requireNonNull(networkStateHolder);
                TrafficLog.INSTANCE.logError(ByteStringDecoder.decode(new byte[]{}, 169), StringDecoder.decode(new byte[]{}, 111));
                value = CoroutineUtils.withContext(Dispatchers.getIO(), new ScanResultsLoader(null), frame);
                // Returning the marker passes suspension up to the caller; otherwise the list was
                // ready at once and execution falls through.
                if (value == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Rethrows a failure delivered on resumption; otherwise value already holds the
                // loaded list.
                CoroutineUtils.throwOnFailure(value);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 131));
        }
        List results = (List) value;
        // A null list from the loader is returned as null, not as an empty list.
        if (results == null) {
            return null;
        }
        ArrayList result = new ArrayList<>();
        // Every SSID met goes in here, including null or empty ones.
        Set seen = new LinkedHashSet<>();
        Iterable sorted = CollectionsKt.sortedWith(results, new ScanResultComparator<>());
        // Keeps the strongest entry of each non-empty SSID.
        ArrayList<ScanResult> unique = new ArrayList<>();
        for (Object item : sorted) {
            ScanResult scanResult = (ScanResult) item;
            String ssid = scanResult.SSID;
            boolean hasSsid = false;
            if (ssid != null) {
                if (ssid.length() > 0) {
                    hasSsid = true;
                }
            }
            // The contains check must run before the add below, or every SSID would be rejected.
            // Because the list is sorted strongest first, "home" seen at -45 and then at -70 keeps
            // only the -45 entry.
            boolean include = hasSsid && !seen.contains(scanResult.SSID);
            String ssidKey = scanResult.SSID;
            seen.add(ssidKey);
            if (Boolean.valueOf(include)) {
                unique.add(scanResult);
            }
        }
        for (ScanResult it : unique) {
            String SSID = it.SSID;
            String BSSID = it.BSSID;
            int level = it.level;
            String capabilities = it.capabilities;
            // Each kept result carries its SSID, BSSID, level and capabilities; both boolean
            // arguments are always false here.
            result.add(new ConnectionInfo(SSID, BSSID, level, false, false, capabilities));
        }
        return result;
    }
}
