/*
 * Observer attached to both mediator sources. On any change it recomputes the combined flag and
 * writes it to the target mediator only when it differs from the current state.
 */
package app.ads.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MediatorLiveData;

import app.cache.refresh.FetchThrottler;
import app.debug.flags.impl.DebugFlags;
import app.cache.log.XLogger;
import app.util.text.codec.bytes.ByteStringDecoder;

public final class ValueSubscriber<T> implements Observer {
    public final MediatorLiveData target;

    @Override
    public void onChanged(Object value) {
        Boolean flag = (Boolean) value;
        FetchThrottler fetchThrottler = FetchThrottler.instance;
        Boolean enabled = FetchThrottler.enabledLiveData.getValue();
        boolean debugEnabled = DebugFlags.instance.isDebugEnabled();
        boolean newValue;
        // Off only while the throttle flag is false and debug mode is on
        if (Intrinsics.areEqual(enabled, Boolean.FALSE) && debugEnabled) {
            newValue = false;
        } else {
            newValue = true;
        }
        Boolean state = (Boolean) SettingsHolder.INSTANCE.getBooleanState().getValue();
        // Skipping equal values keeps the mediator's observers from receiving the same Boolean
        // twice.
        if (!Intrinsics.areEqual(state, newValue)) {
            XLogger.logInfo(ByteStringDecoder.decode(new byte[]{}, 158) + newValue);
            this.target.setValue(newValue);
        }
    }

    public ValueSubscriber(MediatorLiveData mediator) {
        this.target = mediator;
    }
}
