/*
 * Observes a Boolean LiveData and shows or hides the fragment's loading TextView to match it.
 */
package app.download.progress2;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.databinding.LoadingLayoutBinding;

public final class LoadingIndicatorObserver<T> implements Observer {
    public final CacheCleanFragment binding;

    @Override
    public void onChanged(Object o) {
        // A null value would throw a NullPointerException when unboxed in the if below.
        Boolean isLoading = (Boolean) o;
        if (isLoading) {
            TextView textView = CacheCleanFragment.getBinding(binding).loadingBinding.loadingView;
            textView.setVisibility(View.VISIBLE);
        } else {
            TextView textView = CacheCleanFragment.getBinding(binding).loadingBinding.loadingView;
            // Hides only a currently visible view, using INVISIBLE rather than GONE, so the layout
            // keeps its space and does not shift.
            if (textView.getVisibility() == View.VISIBLE) {
                LoadingLayoutBinding value = CacheCleanFragment.getBinding(binding).loadingBinding;
                View view = value.loadingView;
                view.setVisibility(View.INVISIBLE);
            }
        }
    }

    public LoadingIndicatorObserver(CacheCleanFragment binding) {
        this.binding = binding;
    }
}
