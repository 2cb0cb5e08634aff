/*
 * Concrete binding for a progress screen: two frames and a progress bar under a root
 * ConstraintLayout. The public constructor maps views into a four-slot array, and the private one
 * casts them into ProgressFrameBinding, clears the root tag, registers itself on the root and
 * requests a rebind. Binding has no variables or observed fields, so the only state is the dirty
 * flag, which is guarded by the instance lock.
 */
package app.databinding2;

import android.client.shell.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

public class ProgressScreenBinding extends ProgressFrameBinding {
    /**
     * R.id.g5f, R.id.wbr and R.id.juu take slots 1, 2 and 3; slot 0 is the root, hence the array
     * size of 4 below.
     */
    public static final SparseIntArray viewIndexMap;
    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.g5f, 1);
        viewIndexMap.put(R.id.wbr, 2);
        viewIndexMap.put(R.id.juu, 3);
    }
    public long dirtyFlags = -1L;

    public ProgressScreenBinding(DataBindingComponent baseFeature, View root) {
        this(baseFeature, root, mapBindings(baseFeature, root, 4, null, viewIndexMap));
    }

    private ProgressScreenBinding(DataBindingComponent baseFeature, View root, Object[] bindings) {
        // Slot 3 is the start frame and slot 1 the end frame, so the id map and these casts must
        // change together.
        super(baseFeature, root, 0, (FrameLayout) bindings[3], (FrameLayout) bindings[1], (ProgressBar) bindings[2], (ConstraintLayout) bindings[0]);
        // contentLayout is the root view, so its tag is cleared after mapping.
        contentLayout.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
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
        // Scheduled after the flag is set and the lock released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings resets the flag to 0.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int index, Object object, int value) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
