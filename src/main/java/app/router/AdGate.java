/*
 * Decides when a gate opens and runs its one-shot follow-ups. complete logs the reason and force
 * flag and, unless forced, opens only when a page loader value and a user state are both present.
 * Opening stores the current time in settings, passes TRUE to the pending Boolean consumer,
 * cancels the held job, and clears both fields so a later call cannot fire them again.
 * remainingDelay tells a waiting caller how long to wait before forcing the gate open.
 */
package app.router;

import android.app.Application;

import app.session.flow.SessionStore;
import app.download.request.Consumer2;
import app.sync.task.worker.PageRequestBuilder;
import app.crash.handler.Logger;
import app.prefs.SettingsStore;
import databinding.layout.CoroutineUtils;
import app.provider.module.AppComponent;
import app.provider.module.AppComponentImpl;
import app.lifecycle.base.AppContextHolder;
import app.common.android.NetworkUtils;
import app.support.helper.core.StringHelper;
import app.util.text.codec.bytes.ByteStringDecoder;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import support.text.StringDecoder;

public final class AdGate {
    public static final AdGateCompanion companion = new AdGateCompanion(null);
    /**
     * Lazily built shared instance whose initializer is AdGateFactory.INSTANCE.
     */
    public static final Lazy factoryLazy = CoroutineUtils.lazy(AdGateFactory.INSTANCE);
    /**
     * Consumer told TRUE when the gate opens; cleared afterwards, so each registration is notified
     * at most once.
     */
    public Consumer2<Boolean> pendingJob;
    /**
     * Job cancelled when the gate opens, so nothing it still has pending runs after that.
     */
    public Job resultCallback;

    public AdGate(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public AdGate() {
    }

    // Bit 2 of mask means the caller left force at its default (false).
    public static boolean completeDefault(AdGate adGate, String reason, boolean force, int mask) {
        // For example, FailureHandler passes false with mask 2, so force ends up false and the
        // readiness checks run.
        if ((mask & 2) != 0) {
            force = false;
        }
        return adGate.complete(reason, force);
    }

    public final boolean complete(String reason, boolean force) {
        // Stays false whenever a readiness check fails, and complete then has no side effects
        // beyond logging.
        boolean ready = false;
        String tag = ByteStringDecoder.decode(new byte[]{}, 67);
        StringBuilder builder = new StringBuilder();
        StringHelper.appendWithLabel(new byte[]{}, 209, builder, reason);
        Logger.INSTANCE.logInfo(tag, builder.append(StringDecoder.decode(new byte[]{}, 230)).append(force).toString());
        // Unless forced, the gate opens only once a page loader and the user state are present.
        if (force) {
            ready = true;
        } else {
            // The page loader check comes first, so a missing loader is logged even if the user
            // state is also missing.
            if (PageRequestBuilder.Companion.getInstance().pageLoaders.getValue() == null) {
                Logger.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 168), StringDecoder.decode(new byte[]{}, 163));
            } else if (SessionStore.getInstance().getUserState() == null) {
                Logger.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 89), ByteStringDecoder.decode(new byte[]{}, 86));
            } else {
                ready = true;
            }
        }
        if (ready) {
            Logger.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 170), StringDecoder.decode(new byte[]{}, 89));
            // The timestamp is written before the callbacks run, so it is stored even if the
            // consumer throws.
            SettingsStore.companion.getInstance().putLongFourth(System.currentTimeMillis());
            Consumer2<Boolean> callback = this.pendingJob;
            if (callback != null) {
                callback.accept(Boolean.TRUE);
            }
            this.pendingJob = null;
            Job job = this.resultCallback;
            if (job != null) {
                CoroutineUtils.cancelJob(job, null, 1, null);
            }
            this.resultCallback = null;
        }
        return ready;
    }

    // No wait while offline; otherwise a longer wait while the stored value is below 1000.
    public final long remainingDelay() {
        AppComponent appComponent = AppContextHolder.contextHolder;
        if (appComponent != null) {
            // Worked cases: connected with a stored value of 500 gives 10000 ms, connected with
            // 2000 gives 3000 ms, and offline gives 0 ms whatever is stored.
            return NetworkUtils.isNetworkConnected((Application) ((AppComponentImpl) appComponent).applicationProvider.get()) ? SettingsStore.companion.getInstance().mmkv.getLong(ByteStringDecoder.decode(new byte[]{}, 221), 0L) < 1000L ? 10000L : 3000L : 0L;
        }
        // Without an initialised context holder the network state cannot be read, so the call
        // fails instead of returning a delay; the helper throws, so the following throw is never
        // reached.
        Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 129));
        throw null;
    }

    public static final class AdGateCompanion {
        public AdGateCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    static {
        ByteStringDecoder.decode(new byte[]{}, 156);
    }
}
