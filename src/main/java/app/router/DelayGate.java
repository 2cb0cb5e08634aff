/*
 * An unconditional variant of the gate: complete logs the reason and force flag, stores the
 * current time in settings, passes TRUE to the pending consumer, cancels the held job, and clears
 * both fields. It always returns true, and force is only logged.
 */
package app.router;

import app.download.request.Consumer2;
import app.crash.handler.Logger;
import app.prefs.SettingsStore;
import databinding.layout.CoroutineUtils;
import app.support.helper.core.StringHelper;
import app.util.text.codec.bytes.ByteStringDecoder;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.Job;
import support.text.StringDecoder;

public final class DelayGate {
    public static final DelayGateCompanion companion = new DelayGateCompanion(null);
    public static final Lazy factoryLazy = CoroutineUtils.lazy(DelayGateFactory.INSTANCE);
    /**
     * Notified with TRUE on completion and then set to null, so a repeated complete notifies no
     * one.
     */
    public Consumer2<Boolean> pendingJob;
    public Job resultCallback;

    public DelayGate(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public DelayGate() {
    }

    public final boolean complete(String reason, boolean force) {
        String tag = StringDecoder.decode(new byte[]{}, 59);
        StringBuilder builder = new StringBuilder();
        StringHelper.appendWithPrefix(new byte[]{}, 204, builder, reason);
        Logger.INSTANCE.logInfo(tag, builder.append(ByteStringDecoder.decode(new byte[]{}, 80)).append(force).toString());
        // The timestamp is stored before the callbacks run, so it is kept even if the consumer
        // throws.
        SettingsStore.companion.getInstance().putLongFourth(System.currentTimeMillis());
        Consumer2<Boolean> callback = this.pendingJob;
        if (callback != null) {
            callback.accept(Boolean.TRUE);
        }
        this.pendingJob = null;
        Job job = this.resultCallback;
        if (job != null) {
            // Cancelling the held job stops any work it still has pending once the gate has
            // completed.
            CoroutineUtils.cancelJob(job, null, 1, null);
        }
        this.resultCallback = null;
        return true;
    }

    public static final class DelayGateCompanion {
        public DelayGateCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    static {
        StringDecoder.decode(new byte[]{}, 13);
    }
}
