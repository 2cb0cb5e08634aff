package app.ui.fragment2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.lifecycle.base.BaseDeferredFragment;

// A data-binding page (layout getLayoutId()) that sets itself up in initData() and loads its content once, the first time
// it shows (onLazyLoad), again only after its view was rebuilt.
public abstract class LazyFragment<T extends ViewDataBinding> extends BaseDeferredFragment {
    public T binding;
    public boolean lazyLoaded;

    public abstract int getLayoutId();

    public abstract void initData();

    public final T getBinding() {
        if (binding == null) {
            throw new IllegalStateException("binding is not created yet");
        }
        return binding;
    }

    @Override
    public View inflateContentView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onSetup() {
        initData();
    }

    @Override
    public void onVisible() {
        if (!lazyLoaded) {
            lazyLoaded = true;
            onLazyLoad();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        lazyLoaded = false;
        if (binding != null) {
            binding.unbind();
        }
    }
}
