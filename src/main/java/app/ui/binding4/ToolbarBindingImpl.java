/*
 * Data binding for a toolbar layout with an InsetsView, a ConstraintLayout, a text view and a
 * GoldView, plus its own root layout field. Views are mapped into a five-slot array. Slots 1 to 4
 * go to the superclass and slot 0 is kept here as rootLayout. After construction the binding is
 * tagged on the root and marked dirty. Only mDirtyFlags tracks state, and executeBindings just
 * clears it.
 */
package app.ui.binding4;

import android.floctsozj.hzctsoptic.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ui.gold.GoldView;
import app.insets.InsetsView;
import androidx.databinding.DataBindingComponent;

public class ToolbarBindingImpl extends topAdapterLazy  {

    /**
     * Ids for slots 1 to 4; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mlj, 1);
        sViewsWithIds.put(R.id.fan, 2);
        sViewsWithIds.put(R.id.kaj, 3);
        sViewsWithIds.put(R.id.kwa, 4);
    }
    /**
     * Unlike the other bindings, the root layout is held in this class rather than passed to the
     * superclass.
     */
    public final ConstraintLayout rootLayout;

    public ToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: root at 0 and four id views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (InsetsView) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (GoldView) bindings[4]
            );
        // Set after super returns because a final field of this class cannot be assigned before
        // the superclass constructor runs.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the flag to 1, overriding the all-ones initializer, and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero, including the initial all-ones value, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist here, so every id is rejected.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag only; no views are updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
