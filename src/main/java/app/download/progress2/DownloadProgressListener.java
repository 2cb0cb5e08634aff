/*
 * Turns download callbacks into UI state and coroutine resumption. Progress is throttled, turned
 * into a bytes-per-second figure and posted to the view model's elapsedMillis LiveData. A failure
 * sets an error Resource there. Both completion and failure dispose the view model's presenter,
 * and onDone resumes the stored continuation with true.
 */
package app.download.progress2;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

import support.text.StringDecoder;
import app.device.TrafficLog;
import app.download.model.Resource;
import app.download.progress.ProgressListener;
import app.util.text.codec.bytes.ByteStringDecoder;

public final class DownloadProgressListener implements ProgressListener {
    /**
     * Time of the last accepted progress update, in epoch milliseconds, shared through a Ref so
     * the caller can see it or seed it.
     */
    public final Ref.LongRef state;
    public final long startTime;
    public final Continuation continuation;
    public final SearchSuggestViewModel viewModel;
    public final LifecycleOwner lifecycleOwner;

    @Override
    public void onComplete(boolean success) {
        TrafficLog.INSTANCE.log(StringDecoder.decode(new byte[]{}, 85), StringDecoder.decode(new byte[]{}, 189));
        DownloadPresenter scope = this.viewModel.presenter;
        if (scope != null) {
            scope.dispose();
        }
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onProgress(long progress, long bytesRead, long total) {
        // Updates closer than 50 ms to the previous accepted one are dropped. The timestamp only
        // moves on accepted updates, so the gap is measured from the last emitted value.
        long currentTime = System.currentTimeMillis();
        // throttle updates to one per 50 ms
        if (currentTime - this.state.element < 50) {
            return;
        }
        this.state.element = currentTime;
        // Speed is the average since startTime, not since the last update. For example, 2,000,000
        // bytes after 4,000 ms gives 4.0 s and 500,000. With zero elapsed time the float division
        // gives infinity, which casts to Long.MAX_VALUE.
        long recordSpeed = (long) (bytesRead / ((currentTime - this.startTime) / 1000.0f));
        TrafficLog.INSTANCE.log(ByteStringDecoder.decode(new byte[]{}, 55), StringDecoder.decode(new byte[]{}, 153) + recordSpeed);
        MutableLiveData<Resource<Long>> mutableValueStore = this.viewModel.elapsedMillis;
        Long l = recordSpeed;
        // postValue is used because progress can arrive off the main thread, from the interceptor
        // on an IO thread.
        mutableValueStore.postValue(new Resource<>(0, ByteStringDecoder.decode(new byte[]{}, 6), l));
    }

    @Override
    public void onDone(boolean success) {
        this.continuation.resumeWith(true);
    }

    @Override
    public void onFailure(Throwable t) {
        TrafficLog.INSTANCE.log(ByteStringDecoder.decode(new byte[]{}, 199), StringDecoder.decode(new byte[]{}, 94));
        // setValue is valid here because the presenter delivers onError on the main thread.
        this.viewModel.elapsedMillis.setValue(new Resource<>(-1, t.getMessage(), null, 4));
        DownloadPresenter scope = this.viewModel.presenter;
        if (scope != null) {
            scope.dispose();
        }
    }

    public DownloadProgressListener(String url, Ref.LongRef state, long startTime, Continuation continuation, SearchSuggestViewModel viewModel, LifecycleOwner lifecycleOwner) {
        this.state = state;
        this.startTime = startTime;
        this.continuation = continuation;
        this.viewModel = viewModel;
        this.lifecycleOwner = lifecycleOwner;
    }
}
