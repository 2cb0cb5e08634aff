/*
 * Binds a button item layout. The public constructor has ViewDataBinding.mapBindings gather the
 * root and four id-tagged views into a five-slot array, and the private constructor casts those
 * slots into the ButtonBaseBinding fields. mDirtyFlags records a pending rebind: invalidateAll
 * sets it and schedules one, executeBindings clears it and hasPendingBindings reports it. No
 * variables or observed fields exist, so setVariable and onFieldChange always return false.
 */
package app.download.binding;

import android.launcher.client.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ItemButtonBinding extends ButtonBaseBinding {

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    public final ConstraintLayout rootLayout;

    /**
     * Maps each view id to its array slot; slot 0 holds the root, so the largest slot, 4, fixes
     * the array size passed to mapBindings at 5.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds=new SparseIntArray();
        sViewsWithIds.put(R.id.button_icon, 1);
        sViewsWithIds.put(R.id.button_subtitle, 2);
        sViewsWithIds.put(R.id.button_title, 3);
        sViewsWithIds.put(R.id.button_action, 4);
    }

    public long mDirtyFlags;

    public ItemButtonBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // Views are looked up once and handed to the superclass
    private ItemButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to arguments as 4 button, 1 icon, 3 title and 2 subtitle, matching the
        // superclass order.
        super(bindingComponent, root, 0, (Button) bindings[4], (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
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
