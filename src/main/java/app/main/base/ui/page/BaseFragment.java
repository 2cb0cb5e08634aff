package app.main.base.ui.page;

import androidx.databinding.ViewDataBinding;

import app.ui.mvvm.fragment.BaseViewModel;
import app.ui.mvvm.fragment.BaseVmBindingFragment;

// Binding page base whose pages hook the fragment's start as onStarted (onStopped comes from the lifecycle base).
public abstract class BaseFragment<T extends ViewDataBinding> extends BaseVmBindingFragment<T, BaseViewModel> {

    @Override
    public void onStart() {
        super.onStart();
        onStarted();
    }

    public void onStarted() {
    }
}
