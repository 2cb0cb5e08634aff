package app.framework.ui.fragment.lifecycle.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

// Base of the content-tab pages (app.session.fetch.BaseStatusFragment): the page makes its binding, hears when its
// views exist, each start and its release, and puts child pages through its own fragment manager.
public abstract class AnimationAsset extends Fragment {
    public ViewDataBinding binding;

    public abstract ViewDataBinding onCreateView(LayoutInflater inflater, ViewGroup container);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = onCreateView(inflater, container);
        this.binding.setLifecycleOwner(getViewLifecycleOwner());
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewCreated();
    }

    // Hook run once the page's views exist.
    public void onViewCreated() {
    }

    public ViewDataBinding getBinding() {
        return this.binding;
    }

    public FragmentActivity getAppContext() {
        return requireActivity();
    }

    // Where the page puts the content it loads.
    public FragmentManager createRenderTarget() {
        return getChildFragmentManager();
    }

    // Hook run on each start of the page.
    public void onStopped() {
    }

    // Hook run when the page's views go.
    public void releaseState() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        releaseState();
        if (this.binding != null) {
            this.binding.unbind();
            this.binding = null;
        }
    }
}
