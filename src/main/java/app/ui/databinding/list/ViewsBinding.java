package app.ui.databinding.list;

import android.view.View;

import androidx.databinding.ViewDataBinding;

// Base of the hand-written bindings of the file-list screens: they only look their views up by id, nothing is bound.
public abstract class ViewsBinding extends ViewDataBinding {
    protected ViewsBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
