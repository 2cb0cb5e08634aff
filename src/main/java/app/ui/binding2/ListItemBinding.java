/*
 * Concrete data binding for a list row layout with three text views, an image, a RecyclerView, an
 * ActionRowView and a plain View, none of them bound to variables. mapBindings fills an eight-slot
 * array from the id map, and the private constructor casts slots 1 to 7 into the base class and
 * keeps slot 0 as the root. Only dirtyFlags changes: invalidateAll sets it to 1 and requests a
 * rebind, executeBindings clears it, and hasPendingBindings is true while it is nonzero.
 */
package app.ui.binding2;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import app.ui.row.ActionRowView;

public class ListItemBinding extends ListItemBase {
    public static final SparseIntArray viewIdMap;

    public final ConstraintLayout rootLayout;
    /**
     * Holds -1 until the constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1;
    public ListItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }
    private ListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 3 text, 7 RecyclerView, 6 text, 2 ActionRowView, 5 text, 4 image, 1 View.
        // localFieldCount is 0 because nothing is observed.
        super(bindingComponent, root, 0, (TextView)bindings[3], (RecyclerView)bindings[7], (TextView)bindings[6], (ActionRowView)bindings[2], (TextView)bindings[5], (ImageView)bindings[4], (View)bindings[1]);
        rootLayout = (ConstraintLayout)bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, since this layout has no variable to take it.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    static{
        // The ids map to slots 1 to 7, one for each view passed to the base class.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ea_, 1);
        viewIdMap.put(R.id.ey2, 2);
        viewIdMap.put(R.id.q3l, 3);
        viewIdMap.put(R.id.m6b, 4);
        viewIdMap.put(R.id.g3u, 5);
        viewIdMap.put(R.id.st3, 6);
        viewIdMap.put(R.id.fuy, 7);
    }
}
