/*
 * Concrete binding for a FrameLayout root holding one inner FrameLayout. The public constructor
 * maps the inflated views into a two-slot array, and the private one casts them, clears the root
 * tag, stores itself on the root view and calls invalidateAll. invalidateAll sets dirtyFlags to 1,
 * executeBindings sets it to 0, and hasPendingBindings reports a nonzero value; all three lock on
 * the instance.
 */
package app.databinding2;

import android.client.shell.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

public class SimpleFrameBinding extends BaseFrameBinding {
    public static final SparseIntArray viewIndexMap;
    static {
        viewIndexMap = new SparseIntArray();
        // R.id.ew6 goes to slot 1, since slot 0 is the root.
        viewIndexMap.put(R.id.ew6, 1);
    }
    public long dirtyFlags = -1L;

    public SimpleFrameBinding(DataBindingComponent baseFeature, View root) {
        this(baseFeature, root, mapBindings(baseFeature, root, 2, null, viewIndexMap));
    }

    private SimpleFrameBinding(DataBindingComponent baseFeature, View root, Object[] bindings) {
        // Slot 1 is the inner frame and slot 0 becomes frameContainer.
        super(baseFeature, root, 0, (FrameLayout) bindings[1], (FrameLayout) bindings[0]);
        frameContainer.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        // Leaves dirtyFlags at 1, so a binding pass is pending after construction.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int index, Object object, int value) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is refused.
        return false;
    }
}
