/*
 * Binds a layout whose only id-tagged view is a RecyclerView. mapBindings fills a two-slot array
 * with the root at 0 and the list at 1, and the private constructor passes the list on to
 * ItemBaseBinding. mDirtyFlags starts at -1, is set to 1 by invalidateAll before a rebind is
 * requested, and is cleared to 0 by executeBindings. invalidateAll, executeBindings and
 * hasPendingBindings all synchronize on the instance, and setVariable always returns false.
 */
package app.download.binding;

import android.launcher.client.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ItemSimpleBinding extends ItemBaseBinding {

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    public final ConstraintLayout rootLayout;

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds=new SparseIntArray();
        sViewsWithIds.put(R.id.simple_list, 1);
    }

    public long mDirtyFlags;

    public ItemSimpleBinding(DataBindingComponent bindingComponent, View root) {
        // The array size 2 covers slot 0 for the root plus slot 1 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    // Views are looked up once and handed to the superclass
    private ItemSimpleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        mDirtyFlags=-1;
        rootLayout=(ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int changeId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags=0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean pending= mDirtyFlags != 0;
            return pending;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags=1;
        }
        requestRebind();
    }
}
