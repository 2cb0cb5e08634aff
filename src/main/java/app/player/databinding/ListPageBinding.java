/*
 * Binds a layout whose root is a NestedScrollView and exposes its lists, label, cover image and
 * scroll container through RecyclerPageBinding. mapBindings fills twelve slots, with the root in
 * slot 0 and the eleven mapped ids in slots 1 to 11. The private constructor reorders these slots
 * into the superclass's argument order. The layout has no variables, so the only state is
 * dirtyFlags, which invalidateAll sets to 1 during construction and executeBindings clears.
 */
package app.player.databinding;

import android.player.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

public class ListPageBinding extends RecyclerPageBinding {

    
    /**
     * Slot numbers do not follow the list order: R.id.wvs maps to slot 9, which becomes firstList,
     * while R.id.ct0's slot 4 becomes secondList.
     */
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    
    public long dirtyFlags = -1L;

    /**
     * Creates a new instance of the binding class
     *
     * @param bindingComponent The data binding component
     * @param view             The view to bind
     */
    public ListPageBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 12, null, idIndexMap));
    }

    static {
        idIndexMap.put(R.id.v8u, 1);
        idIndexMap.put(R.id.cga, 2);
        idIndexMap.put(R.id.egb, 3);
        idIndexMap.put(R.id.ct0, 4);
        idIndexMap.put(R.id.nyb, 5);
        idIndexMap.put(R.id.pmc, 6);
        idIndexMap.put(R.id.g5p, 7);
        idIndexMap.put(R.id.wcn, 8);
        idIndexMap.put(R.id.wvs, 9);
        idIndexMap.put(R.id.ncr, 10);
        idIndexMap.put(R.id.pkj, 11);
    }

    private ListPageBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 1, 2, 3 and 11 fill constructor parameters that RecyclerPageBinding does not
        // store, so those views are reachable only through the view tree.
        super(bindingComponent, view, 0, (RecyclerView) bindings[9], (FrameLayout) bindings[11], (RecyclerView) bindings[4], (RecyclerView) bindings[6], (RecyclerView) bindings[8], (RecyclerView) bindings[10], (TextView) bindings[5], (ImageView) bindings[7], (FrameLayout) bindings[1], (NestedScrollView) bindings[0], (TextView) bindings[3], (Space) bindings[2]);
        scrollContainer.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // The layout declares no variables.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int changeType) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

}
