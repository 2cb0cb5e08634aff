package app.main.base.ui.page;

import app.ui.mvvm.fragment.BaseVmBindingFragment;

// Binding page base whose pages hook the fragment's start as onStarted (onStopped comes from the lifecycle base).
public abstract class BaseFragment extends BaseVmBindingFragment {

    @Override
    public void onStart() {
        super.onStart();
        onStarted();
    }

    public void onStarted() {
    }
}
