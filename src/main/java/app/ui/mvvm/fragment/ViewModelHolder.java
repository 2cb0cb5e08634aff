/*
 * Extends BaseViewModel with a single lazily computed helper, so PairMapBuilder.create runs only
 * when lazyHelper's value is requested, never during construction.
 */
package app.ui.mvvm.fragment;

import runtime.Lazy;

import databinding.layout.CoroutineUtils;
import androidx.lifecycle.MutableLiveData;
import util.collection.pair.builder.PairMapBuilder;

public abstract class ViewModelHolder extends BaseViewModel {
    public final Lazy lazyHelper;

    public ViewModelHolder() {
        new MutableLiveData<>();
        new MutableLiveData<>();
        // Built on first access from this view model.
        lazyHelper = CoroutineUtils.lazy(() -> { return PairMapBuilder.create(this); });
    }
}
