/*
 * Bridges the worker's callback future to a coroutine. Attaching a completer launches
 * ResetCounterJob on the IO dispatcher in GlobalScope, so the job is tied to no worker scope and
 * completes the future itself.
 */
package app.sync;

import androidx.work.ListenableWorker;

import databinding.layout.CoroutineUtils;
import app.util.text.codec.bytes.ByteStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import androidx.concurrent.futures.CallbackToFutureAdapter.Resolver;

public final class ResetJobLauncher<T> implements Resolver<ListenableWorker.Result> {
    public static final ResetJobLauncher INSTANCE = new ResetJobLauncher<>();

    @Override
    public final Object attachCompleter(androidx.concurrent.futures.CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
        Intrinsics.checkNotNullParameter(completer, ByteStringDecoder.decode(new byte[]{}, 125));
        CoroutineUtils.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), null, new ResetCounterJob(completer, null), 2, null);
        // CallbackToFutureAdapter uses the returned value only as a label for the future.
        return DailyCounterWorker.WORK_TAG;
    }

}
