/*
 * Observer that reacts only to true. It detaches the host's resultFlow observer from loadingState
 * if one is set, then launches DelayedRefreshJob in the host's lifecycle scope. It passes itself
 * to the job so the job can reach the host and the $delay continuation.
 */
package app.lottie.animation;

import kotlin.coroutines.Continuation;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import databinding.layout.CoroutineUtils;

import app.main.ViewModelHostActivity;

public final class ReadyObserver<T> implements Observer {

    public final ViewModelHostActivity this$0;
    public final Continuation $delay;

    public ReadyObserver(ViewModelHostActivity viewModelHostActivity, Continuation continuation) {
        this.this$0 = viewModelHostActivity;
        this.$delay = continuation;
    }

    @Override
    public void onChanged(Object value) {
        // The value must be a non-null Boolean; a null would fail on unboxing.
        if (((Boolean) value).booleanValue()) {
            Observer<Boolean> observer = this.this$0.resultFlow;
            if (observer != null) {
                ViewModelHostActivity.requireViewModel(this.this$0).loadingState.removeObserver(observer);
            }
            ViewModelHostActivity viewModelHostActivity = this.this$0;
            // The job runs in the host's lifecycleScope, so it is cancelled when the host's
            // lifecycle is destroyed.
            CoroutineUtils.launch(LifecycleOwnerKt.getLifecycleScope(viewModelHostActivity), null, null,
                    new DelayedRefreshJob(this, null), 3, null);
        }
    }
}
