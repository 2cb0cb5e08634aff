/*
 * Binds a root ConstraintLayout and the list view tagged R.id.eb. The list goes to
 * RecyclerViewBinding, whose constructor accepts it but forwards only the root and the field
 * count. The structure matches ItemRecyclerBinding apart from the superclass.
 */
package app.download.binding;

import android.floctsozj.hzctsoptic.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public class ListItemBinding extends RecyclerViewBinding  {

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    // View ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.eb, 1);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;
    public ListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // A ClassCastException here means the view under R.id.eb is not a RecyclerView.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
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
            dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Within this class the flag's value is read only by the nonzero test in
                // hasPendingBindings.
                dirtyFlags = 0x1L;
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
