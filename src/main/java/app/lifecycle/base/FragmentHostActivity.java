/*
 * Activity base that lazily builds a ResumableSource bound to itself and hands out gate operators
 * built from it. It also keeps fragment state out of the saved instance bundle.
 */
package app.lifecycle.base;

import android.os.Bundle;

import runtime.Lazy;
import runtime.functions.Function0;
import app.reactive.flow.outcome.ResumableSource;

public abstract class FragmentHostActivity extends BaseActivity {
    public final Lazy viewModelLazy =  databinding.layout.CoroutineUtils.Lazy(new Function0() {
        public final ResumableSource invoke() {
            return new ResumableSource(FragmentHostActivity.this);
        }
    });

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundle registryState = outState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
        if(registryState != null) {
            // Removing the fragment entry keeps saved fragment state from being restored when the
            // activity is recreated.
            registryState.remove("android:support:fragments");
        }

    }

    public <T> ResumableSource.MergeOperator<T> getResumeGate() {
        Object value = this.viewModelLazy.getValue();
        ResumableSource viewModel = ((ResumableSource)value);
        // Each call wraps the same shared gate in a new operator.
        return new ResumableSource.MergeOperator<T>(new ResumableSource.BooleanSource(viewModel.gate));
    }
}
