/*
 * Concrete data binding for a layout with two text views, and no variables or observed fields.
 * BaseDialog.mapBindings fills a three-slot array: slots 2 and 1 go to the base class as text
 * views, and slot 0 is kept as the root. dirtyFlags alone tracks a pending refresh: markAllDirty
 * sets it to 1 and requests a rebind, and clearDirty resets it to 0.
 */
package app.ui.binding2;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import lib.binding.BaseDialog;
import androidx.databinding.DataBindingComponent;

public class TextPairBinding extends ItemViewHolder {
    public static final SparseIntArray viewIdMap;

    public final ConstraintLayout rootLayout;
    /**
     * Holds -1, so the binding is pending until the constructor's markAllDirty sets it to 1.
     */
    public long dirtyFlags = -1;
    public TextPairBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, BaseDialog.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }
    private TextPairBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0, (TextView)bindings[2], (TextView)bindings[1]);
        rootLayout = (ConstraintLayout)bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        markAllDirty();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, since no variable is declared.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void clearDirty() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingUpdates() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void markAllDirty() {
        synchronized(this) {
            dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    static{
        // Slot 0 is the root, so the map fills only slots 1 and 2.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.n2z, 1);
        viewIdMap.put(R.id.h9d, 2);
    }
}
