/*
 * Data binding for an eight-slot view layout with no bound variables. The public constructor maps
 * the inflated tree into an array through sViewsWithIds. The private one then casts each slot into
 * the superclass constructor, tags the root with this binding and marks it dirty. mDirtyFlags is
 * the only state: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears
 * it.
 */
package app.ui.binding4;

import android.floctsozj.hzctsoptic.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

public class ItemDetailBindingImpl extends FileRecord  {

    /**
     * Maps each view id to its slot in the bindings array; ids fill slots 1 to 7, and slot 0 is
     * cast to the ConstraintLayout root below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.t9b, 1);
        sViewsWithIds.put(R.id.kgs, 2);
        sViewsWithIds.put(R.id.sa5, 3);
        sViewsWithIds.put(R.id.r22, 4);
        sViewsWithIds.put(R.id.tnp, 5);
        sViewsWithIds.put(R.id.bjv, 6);
        sViewsWithIds.put(R.id.azg, 7);
    }

    public ItemDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 8 covers slot 0 plus the highest id slot, 7; a smaller size would leave the
        // slot-7 view out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ItemDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the superclass constructor takes at that position, so a
        // layout with a different view type at an id fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[4]
            , (AppCompatImageView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        rootLayout.setTag(null);
        // Storing this under R.id.dataBinding lets a later lookup by the root view return this
        // same instance.
        root.setTag(R.id.dataBinding, this);
        // By now the field initializer has set every bit; this replaces that value with 1 and asks
        // for a rebind.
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
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every variableId is reported as not handled.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observed field exists, so no change ever marks the
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Writes no view values; clearing under the same lock used by invalidateAll makes
            // hasPendingBindings return false until the next invalidate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
