/*
 * Concrete data binding for the detail layout, built from an inflated root view. The public
 * constructor has ViewDataBinding map the view tree into a fourteen-slot array, and the private
 * one casts each slot to its view type for the base class. The layout binds no variables or
 * observable fields, so the binding only tracks a dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package app.ui.detail.binding;

import android.floctsozj.hzctsoptic.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import zalteno.WalletBar;

public class DetailBindingImpl extends DetailBindingBase {

    // View id -> slot in the array of looked-up views.
    public static final SparseIntArray viewIdIndex;

    static {
        // Slots 1 to 13 come from this map; slot 0 is left for the root view, which the
        // constructor reads back as rootLayout.
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.h39, 1);
        viewIdIndex.put(R.id.qp, 2);
        viewIdIndex.put(R.id.thj, 3);
        viewIdIndex.put(R.id.h8m, 4);
        viewIdIndex.put(R.id.x07, 5);
        viewIdIndex.put(R.id.du6, 6);
        viewIdIndex.put(R.id.rw6, 7);
        viewIdIndex.put(R.id.lpo, 8);
        viewIdIndex.put(R.id.yzx, 9);
        viewIdIndex.put(R.id.n8g, 10);
        viewIdIndex.put(R.id.uuc, 11);
        viewIdIndex.put(R.id.hs1, 12);
        viewIdIndex.put(R.id.d02, 13);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    public long dirtyFlags = -1L;

    public DetailBindingImpl(DataBindingComponent bindingComponent,
                             View root) {
        // The views are looked up once and handed to the constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewIdIndex));
    }

    private DetailBindingImpl(DataBindingComponent bindingComponent,
                              View root,
                              Object[] bindings) {
        // Slot order follows the map above. For example, the view with id h39 sits in slot 1 and
        // is passed as the WalletBar, and slot 0 becomes the root layout. The 0 before the views
        // means no observable fields.
        super(bindingComponent,
            root,
            0,
                    (FrameLayout) bindings[11],
                    (RecyclerView) bindings[9],
                    (ConstraintLayout) bindings[3],
                    (TextView) bindings[10],
                    (ImageView) bindings[5],
                    (TextView) bindings[6],
                    (ConstraintLayout) bindings[4],
                    (WalletBar) bindings[1],
                    (RecyclerView) bindings[8],
                    (RelativeLayout) bindings[0],
                    (AppCompatTextView) bindings[13],
                    (AppCompatTextView) bindings[12],
                    (NestedScrollView) bindings[2],
                    (TextView) bindings[7]
        );
        // Clears the layout tag that mapBindings used to find the root, then stores this binding
        // under the dataBinding key so it can be fetched from the root view.
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId,
                            Object object,
                            int fieldId) {
        return false;
    }

    // The layout has no variables.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so a rebind only resets the flags; the lock matches the other readers
        // and writers of dirtyFlags.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

}
