package lib.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

// androidx.databinding.ViewDataBinding under the obfuscated name some callers use; only the members they call.
public abstract class BaseDialog extends ViewDataBinding {
    protected BaseDialog(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    // ViewDataBinding.executeBindings / hasPendingBindings / invalidateAll under the names some subclasses override
    // (e.g. app.ui.binding2.ButtonListBinding); a subclass overrides either name.
    public void clearDirty() {
    }

    public boolean hasPendingUpdates() {
        return false;
    }

    public void markAllDirty() {
    }

    @Override
    protected void executeBindings() {
        clearDirty();
    }

    @Override
    public boolean hasPendingBindings() {
        return hasPendingUpdates();
    }

    @Override
    public void invalidateAll() {
        markAllDirty();
    }

    // ViewDataBinding.inflateInternal: inflates a data-binding layout and returns its binding.
    public static ViewDataBinding inflateLayout(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }
}
