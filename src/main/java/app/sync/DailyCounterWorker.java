/*
 * Runs as a WorkManager worker whose result comes back asynchronously. startWork hands
 * ResetJobLauncher to CallbackToFutureAdapter, and the future stays pending until the launched
 * ResetCounterJob sets the completer. The two constants built in the static block are shared with
 * the other classes: WORK_TAG names the logger and WORK_NAME is the cache key of the counter.
 */
package app.sync;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.cache.log.XLogger;
import com.google.common.util.concurrent.ListenableFuture;
import app.util.text.codec.bytes.ByteStringDecoder;

import java.nio.charset.Charset;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import ooOoo000.oO0o0O00.oO00OOOo;

public final class DailyCounterWorker extends ListenableWorker {

    public static final String WORK_NAME;
    public static final String WORK_TAG;

    public static final Companion companion = new Companion(null);

    static {
        // each byte is chained-XORed with the previous one, the first one with a fixed key
        byte[] bytes = {};
        // The loop runs from the end down to index 1 so that each byte is combined with its
        // predecessor before that predecessor itself changes.
        for (int i = bytes.length - 1; i >= 1; i--) {
            bytes[i] ^= bytes[i - 1];
        }
        bytes[0] = (byte) ((byte) 90 ^ bytes[0]);
        Charset charset;
        // The charset is kept in a local so that the second constant is built with the same UTF-8
        // decoding.
        WORK_TAG = new String(bytes, charset = Charsets.UTF_8);
        byte[] bytes1 = {};
        for (int i = bytes1.length - 1; i >= 1; i--) {
            bytes1[i] ^= bytes1[i - 1];
        }
        bytes1[0] = (byte) ((byte) 73 ^ bytes1[0]);
        WORK_NAME = new String(bytes1, charset);
    }

    public static final class Companion {
        /**
         * The companion argument is not used, and every shown caller passes
         * DailyCounterWorker.companion. The logger for WORK_TAG is looked up again on each call,
         * and the call fails fast if none comes back.
         */
        public static final XLogger.TaggedLogger getTracker(Companion companion) {
            XLogger.TaggedLogger tracker = XLogger.getLogger(DailyCounterWorker.WORK_TAG);
            Intrinsics.checkNotNullExpressionValue(tracker, oO00OOOo.ooOoO0Oo(new byte[]{}, 114));
            return tracker;
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * @param appContext   The application [Context]
     * @param workerParams Parameters to setup the internal state of this worker
     */
    public DailyCounterWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
        Intrinsics.checkNotNullParameter(appContext, oO00OOOo.ooOoO0Oo(new byte[]{}, 161));
        Intrinsics.checkNotNullParameter(workerParams, ByteStringDecoder.decode(new byte[]{}, 23));
    }

    @Override
    public ListenableFuture<Result> startWork() {
        // ResetJobLauncher.INSTANCE has no fields, so one instance serves every run. Each call
        // attaches a fresh completer and launches a new ResetCounterJob.
        ListenableFuture<Result> resultFuture = androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(ResetJobLauncher.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(resultFuture, oO00OOOo.ooOoO0Oo(new byte[]{}, 88));
        return resultFuture;
    }
}
