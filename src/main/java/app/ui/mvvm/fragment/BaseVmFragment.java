/*
 * Activity base that makes a data-binding layout its content view, sets the binding's lifecycle
 * owner to the activity, and finishes the activity through FinishObserver when the view model's
 * finishEvent fires. inflateLayout must run before getBinding or onDestroy, because both throw
 * while binding is null. The view model is built by createViewModel through CreateViewModelLambda
 * the first time getViewModel2 or getViewModel is called.
 */
package app.ui.mvvm.fragment;

import runtime.Lazy;
import runtime.checks.ArgumentChecks;
import runtime.checks.Lambda;
import runtime.functions.Function0;

import app.util.text.codec.bytes.ByteStringDecoder;
import databinding.layout.CoroutineUtils;
import app.ui.base.BaseActivity;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import support.text.StringDecoder;

public abstract class BaseVmFragment<T extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity {
    public final Lazy viewModelLazy2 = CoroutineUtils.lazy(new CreateViewModelLambda());

    public T binding;

    static {
        StringDecoder.decode(new byte[]{}, 28);
    }

    @Override
    public void inflateLayout() {
        // setContentView replaces the activity's content with the inflated layout and returns its
        // binding.
        ViewDataBinding newBinding = DataBindingUtil.setContentView(this, getLayoutId());
        ArgumentChecks.checkNotNullExpressionValue(newBinding,
                ByteStringDecoder.decode(new byte[]{}, 172));
        binding = (T) newBinding;
        if (newBinding == null) {
            ArgumentChecks.throwUninitialized(StringDecoder.decode(new byte[]{}, 70));
            throw null;
        }
        // Using the activity as owner lets binding expressions observe LiveData only while the
        // activity is alive.
        newBinding.setLifecycleOwner(this);
        // Reading the view model here creates it at inflation at the latest, which makes
        // inflateLayout depend on createViewModel being usable.
        getViewModel2().finishEvent.observe(this, new FinishObserver<>(this));
    }

    public final VM getViewModel2() {
        return (VM) viewModelLazy2.getValue();
    }

    public final VM getViewModel() {
        return getViewModel2();
    }

    public final T getBinding() {
        T t = binding;
        if (t == null) {
            ArgumentChecks.throwUninitialized(StringDecoder.decode(new byte[]{}, 211));
            throw null;
        }
        return t;
    }

    public abstract VM createViewModel();

    @Override
    public void onDestroy() {
        super.onDestroy();
        T t = binding;
        // Throws during destruction if inflateLayout never ran.
        if (t == null) {
            ArgumentChecks.throwUninitialized(StringDecoder.decode(new byte[]{}, 165));
            throw null;
        }
        t.unbind();
    }

    /**
     * Calls createViewModel on the enclosing activity, so the lazy gets the subclass's view model.
     */
    private final class CreateViewModelLambda extends Lambda<VM> implements Function0<VM> {
        public CreateViewModelLambda() {
            super(0);
        }

        @Override
        public VM invoke() {
            return BaseVmFragment.this.createViewModel();
        }
    }
}
