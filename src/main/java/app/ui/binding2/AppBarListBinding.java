/*
 * Concrete data binding for an app bar layout that includes a nested layout. The public
 * constructor has ViewDataBinding.mapBindings fill a five-slot array from the static include table
 * and id map, and the private constructor casts those slots into the base class fields. A single
 * dirtyFlags word records pending work: bit value 1 when the included binding reports a change,
 * and 2 after invalidateAll. executeBindings clears the flags and then runs the included binding,
 * and the lifecycle owner, pending checks and invalidation are all forwarded to the included
 * binding as well.
 */
package app.ui.binding2;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;

import app.ui.binding.detail.DetailViewModel;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class AppBarListBinding extends AbstractAppBarBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    public final ConstraintLayout rootLayout;

    /**
     * Starts at -1 (all bits set), so the binding counts as pending; invalidateAll in the
     * constructor then replaces it with 2.
     */
    public long dirtyFlags = -1;

    public AppBarListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    private AppBarListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because only the included binding is observed, as local field 0.
        // Slot 1 holds the included binding, slot 2 the AppBarLayout, and slots 3 and 4 the right
        // and left frames.
        super(bindingComponent, root, 1, (AppBarLayout) bindings[2], (FrameLayout) bindings[4], (FrameLayout) bindings[3], (DetailViewModel) bindings[1]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // setContainedBinding links the included binding to this one as its parent. It runs only
        // when the include was found in the array.
        if (this.includedBinding != null) {
            setContainedBinding(this.includedBinding);
        }
        // Storing this binding under R.id.dataBinding lets later lookups on the root view find it.
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is tracked. Any other id is reported as
        // unchanged.
        if (localFieldId != 0) {
            return false;
        } else {
            return onChangeIncludedBinding((DetailViewModel) object, fieldId);
        }

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    private boolean onChangeIncludedBinding(DetailViewModel binding, int fieldId) {
        // Only fieldId 0 sets bit 1 and returns true, so a rebind follows. Any other field id
        // leaves the flags untouched and returns false.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared under the lock before the included binding runs, so a change
            // reported during that run sets a bit again and is kept for the next pass.
            dirtyFlags = 0L;
        }
        executeBindingsOn(includedBinding);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleProvider) {
        super.setLifecycleOwner(lifecycleProvider);
        includedBinding.setLifecycleOwner(lifecycleProvider);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L)
                return true;
        }
        // Pending if this binding's own flags are set or if the included binding still has work;
        // otherwise false.
        if (includedBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses value 2, distinct from the change bit 1. After setting it, the included binding
            // is invalidated and then a rebind is requested.
            dirtyFlags = 2L;
        }
        includedBinding.invalidateAll();
        this.requestRebind();
    }

    static {
        // The table has five slots. Slot 0's layout includes vrt into slot 1, and the id map
        // places the three other views into slots 2 to 4.
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        includedLayouts.setIncludes(0, new String[]{"vrt"}, new int[]{1}, new int[]{R.layout.vrt});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.t8d, 2);
        viewIdMap.put(R.id.i3i, 3);
        viewIdMap.put(R.id.pkj, 4);
    }
}
