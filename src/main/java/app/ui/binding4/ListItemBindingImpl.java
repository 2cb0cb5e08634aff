/*
 * Data binding for a list-item layout that holds image and text views, a CountdownView and a
 * ConstraintLayout root, with no bound variables. Construction maps the view tree through
 * sViewsWithIds and hands the cast slots to the superclass. It then tags the root with this
 * binding and marks it dirty. Afterwards only mDirtyFlags changes: it is set by invalidateAll and
 * cleared by executeBindings, which binds nothing to the views.
 */
package app.ui.binding4;

import android.floctsozj.hzctsoptic.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ui.countdown.CountdownView;
import androidx.databinding.DataBindingComponent;

public class ListItemBindingImpl extends ItemCounter  {

    /**
     * Slots 1 to 7 of the bindings array are filled from these ids; slot 0 becomes the root
     * layout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.otj, 1);
        sViewsWithIds.put(R.id.bd6, 2);
        sViewsWithIds.put(R.id.gkb, 3);
        sViewsWithIds.put(R.id.mlz, 4);
        sViewsWithIds.put(R.id.mhi, 5);
        sViewsWithIds.put(R.id.cdy, 6);
        sViewsWithIds.put(R.id.bkv, 7);
    }

    public ListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: index 0 plus the seven id slots up to index 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must follow the superclass constructor's parameter types; a slot holding
        // another view type throws ClassCastException, for example if slot 2 is not a
        // CountdownView.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[5]
            , (AppCompatImageView) bindings[7]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (CountdownView) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the root layout's tag once mapping has read it.
        rootLayout.setTag(null);
        // Registers this instance on the root so the binding can be found again from the view.
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones initializer value with 1 and schedules a rebind.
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
            // Any nonzero flag means a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, since this layout declares no variables.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The reset happens under the lock that invalidateAll also takes, so a concurrent set
            // and clear cannot interleave mid-write.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
