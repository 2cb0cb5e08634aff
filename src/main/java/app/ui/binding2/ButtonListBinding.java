/*
 * Concrete data binding for a layout with a Button and a RecyclerView, and no variables or
 * observed fields. BaseDialog.mapBindings fills a three-slot array from the id map, and the
 * private constructor hands slot 2 as the Button and slot 1 as the RecyclerView to the base class.
 * dirtyFlags only tracks whether a refresh is pending: markAllDirty sets it to 1 and requests a
 * rebind, and clearDirty resets it to 0.
 */
package app.ui.binding2;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import lib.binding.BaseDialog;
import androidx.databinding.DataBindingComponent;

public class ButtonListBinding extends AbstractBinding  {

    public static final SparseIntArray viewIdMap;

    public final ConstraintLayout rootLayout;

    /**
     * Starts at -1, so the binding is pending until the constructor's markAllDirty sets it to 1.
     */
    public long dirtyFlags = -1;
    public ButtonListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, BaseDialog.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }
    private ButtonListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0, (Button)bindings[2], (RecyclerView)bindings[1]);
        rootLayout = (ConstraintLayout)bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        markAllDirty();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
        // Slot 0 is the root layout, so the id map fills only slots 1 and 2.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.s_5, 1);
        viewIdMap.put(R.id.y43, 2);
    }
}
