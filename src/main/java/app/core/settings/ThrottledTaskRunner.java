/*
 * Reloads every cached ad page held by ItemDetailsSource.FeatureFlags at most once per four-hour
 * window, using a timestamp kept in MmkvStore. One runner is shared through
 * ThrottledTaskRunnerHolder, backed by a Lazy built by ThrottledTaskRunnerFactory.
 */
package app.core.settings;

import java.util.Map;

import app.ads.page.AdPageBase;
import app.ads.page.ItemDetailsSource;
import app.cache.store.MmkvStore;
import databinding.layout.CoroutineUtils;
import app.cache.log.XLogger;
import app.util.text.codec.bytes.ByteStringDecoder;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import support.text.StringDecoder;

public final class ThrottledTaskRunner
{
    public static final ThrottledTaskRunnerHolder holderInstance;
    public static final Lazy taskRunnerLazy;

    static {
        holderInstance = new ThrottledTaskRunnerHolder(null);
        taskRunnerLazy = CoroutineUtils.lazy(ThrottledTaskRunnerFactory.INSTANCE);
        ByteStringDecoder.decode(new byte[] {}, 189);
    }

    public final void runPeriodicTasks() {
        final MmkvStore.Holder holder = MmkvStore.holder;
        // 14400000 ms is four hours: skip while the last reload is more recent
        if (System.currentTimeMillis() - holder.getInstance().kv.getLong(StringDecoder.decode(new byte[] {}, 144), 0L) < 14400000) {
            // Skip path: a stamp at 1,000,000 ms with the clock at 5,000,000 ms gives 4,000,000,
            // under the limit. A missing stamp reads as 0, so the first run proceeds; a stamp
            // later than the clock gives a negative difference and also skips.
            XLogger.logDebugKeyed(StringDecoder.decode(new byte[] {}, 141), ByteStringDecoder.decode(new byte[] {}, 184));
            return;
        }
        // The time is written before the reloads, so a reload that throws still leaves the new
        // stamp in place.
        holder.getInstance().kv.putLong(ByteStringDecoder.decode(new byte[] {}, 53), System.currentTimeMillis());
        final Map<Integer, AdPageBase> mCachedAdPages = ItemDetailsSource.FeatureFlags.getInstance().getCachedAdPages();
        for (Map.Entry<Integer, AdPageBase> entry : mCachedAdPages.entrySet()) {
            entry.getValue().reload(null);
        }
    }

    /**
     * Declared after the static block, so it receives the holder already built there; placed above
     * that block it would be null.
     */
    public static final ThrottledTaskRunnerHolder Companion = holderInstance;

    public static ThrottledTaskRunner getHolderInstance() {
        return holderInstance.getInstance();
    }

    public static final class ThrottledTaskRunnerHolder
    {
        public final ThrottledTaskRunner get() {
            return getInstance();
        }

        public ThrottledTaskRunnerHolder(DefaultConstructorMarker marker) {
        }

        public final ThrottledTaskRunner getInstance() {
            return (ThrottledTaskRunner) ThrottledTaskRunner.taskRunnerLazy.getValue();
        }
    }
}
