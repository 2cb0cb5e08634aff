/*
 * Builds the LiveData that SettingsHolder exposes lazily. It is a MediatorLiveData fed by the
 * fetch-throttle and debug-flag sources through one shared ValueSubscriber and seeded with a value
 * computed from the current flags. Later changes in either source go through the subscriber, which
 * applies the same rule.
 */
package app.ads.lifecycle;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import support.text.StringDecoder;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.cache.refresh.FetchThrottler;
import app.debug.flags.impl.DebugFlags;
import app.cache.log.XLogger;
import app.util.text.codec.bytes.ByteStringDecoder;

public final class HolderFactory extends Lambda implements Function0 {
    public static final HolderFactory INSTANCE;

    @Override
    public Object invoke() {
        MediatorLiveData mediator = new MediatorLiveData<>();
        ValueSubscriber subscriber = new ValueSubscriber<>(mediator);
        FetchThrottler fetchThrottler = FetchThrottler.instance;
        LiveData throttleObservable = FetchThrottler.enabledLiveData;
        // MediatorLiveData forwards source changes only while it has an active observer, so none
        // reach the subscriber during this call.
        mediator.addSource(throttleObservable, subscriber);
        DebugFlags debugFlags = DebugFlags.instance;
        LiveData debugFlag = DebugFlags.debugFlag;
        mediator.addSource(debugFlag, subscriber);
        SettingsHolder settingsHolder = SettingsHolder.INSTANCE;
        boolean fetchRateLimitEnabled = FetchThrottler.enabled;
        boolean newValue;
        // Off only while the throttle flag is false and debug mode is on
        if (!fetchRateLimitEnabled && debugFlags.isDebugEnabled()) {
            newValue = false;
        } else {
            newValue = true;
        }
        StringBuilder builder = new StringBuilder();
        XLogger.logInfo(builder.append(ByteStringDecoder.decode(new byte[]{}, 85)).append(newValue).append(StringDecoder.decode(new byte[]{}, 173)).append(FetchThrottler.enabled).append(ByteStringDecoder.decode(new byte[]{}, 46)).append(!debugFlags.isDebugEnabled()).append("]").toString());
        // LiveData requires setValue on the main thread, so the first getBooleanState call has to
        // happen there.
        mediator.setValue(newValue);
        return mediator;
    }

    public HolderFactory() {
        super(0);
    }

    static {
        HolderFactory factory = new HolderFactory();
        INSTANCE = factory;
    }
}
