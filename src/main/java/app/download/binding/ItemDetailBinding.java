/*
 * Binds a detail layout with a separator, title, extra text, subtitle and list. mapBindings fills
 * a six-slot array with the root at 0 and the id-tagged views at 1 to 5, and the private
 * constructor hands them to ContentBaseBinding. invalidateAll sets mDirtyFlags to 1 and requests a
 * rebind, executeBindings sets it back to 0, and hasPendingBindings reads it under the same lock.
 * setVariable and onFieldChange always return false.
 */
package app.download.binding;

import android.launcher.client.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemDetailBinding extends ContentBaseBinding {

    public final ConstraintLayout rootLayout;

    public static final SparseIntArray sViewsWithIds;


    public long mDirtyFlags;

    static {
        sViewsWithIds=new SparseIntArray();
        sViewsWithIds.put(R.id.detail_separator, 1);
        sViewsWithIds.put(R.id.detail_title, 2);
        sViewsWithIds.put(R.id.detail_extra, 3);
        sViewsWithIds.put(R.id.detail_subtitle, 4);
        sViewsWithIds.put(R.id.detail_list, 5);
    }

    public ItemDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // Views are looked up once and handed to the superclass
    private ItemDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the superclass sequence list, separator, title, subtitle,
        // extra, which is slots 5, 1, 2, 4 and 3.
        super(bindingComponent, root, 0, (RecyclerView) bindings[5], (View) bindings[1], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[3]);
        mDirtyFlags=-1;
        rootLayout=(ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // Tagging the root with this binding under R.id.dataBinding lets a later lookup from the
        // view return this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // No variables in this layout.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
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
            return mDirtyFlags != 0;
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
