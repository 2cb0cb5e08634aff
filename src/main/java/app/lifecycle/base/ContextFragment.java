package app.lifecycle.base;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

// Base of the pages that make their own data binding: createBinding inflates the page, getBinding() hands it out, and
// the host accessors give its context and activity.
public abstract class ContextFragment extends BaseDeferredFragment {
    public ViewDataBinding binding;

    public abstract ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container);

    @Override
    public View inflateContentView(LayoutInflater inflater, ViewGroup container) {
        binding = createBinding(inflater, container);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    public final ViewDataBinding getBinding() {
        if (binding == null) {
            throw new IllegalStateException("binding is read before the view is created");
        }
        return binding;
    }

    // Runs when the page's view goes away.
    public void onTeardown() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        onTeardown();
    }

    public final Context requireHostContext() {
        return requireContext();
    }

    public final Context hostContext() {
        return getContext();
    }

    public final Activity hostActivity() {
        return getActivity();
    }

    public final Activity requireHostActivity() {
        return requireActivity();
    }
}
