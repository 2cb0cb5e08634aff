/*
 * Binds a layout that exposes only its root. mapBindings gets a one-slot array and no id map, so
 * it collects only the root at index 0, which is kept as rootLayout.
 */
package app.download.binding;

import android.floctsozj.hzctsoptic.R;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public class SimpleBinding extends EmptyBaseBinding  {

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;
    public SimpleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private SimpleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // No views beyond the root are passed up to EmptyBaseBinding.
        super(bindingComponent, root, 0);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId,Object field,int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all this pass does; no view is updated.
            dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2 where the other bindings use 0x1. Only zero versus nonzero matters to
                // hasPendingBindings, so both values mean a rebind is pending.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
