/*
 * Data-binding class for a layout that holds one included layout plus five id-mapped views, all
 * resolved from a seven-slot array. The root is slot 0, the included layout slot 1, and the five
 * mapped views slots 2 through 6. The class declares no variables. Its dirty state is a bit mask:
 * a field-0 change reported by the included binding sets bit 0x1, while invalidateAll sets 0x2 and
 * passes the invalidation down. Binding work goes to the included binding: executeBindings clears
 * the mask and runs the included binding's pending bindings, and lifecycle owner, pending checks
 * and invalidation are also passed down to it.
 */
package app.video.ui.databinding;

import android.player.main.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.ui.binding.detail.DetailViewModel;
import lib.binding.BaseDialog;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class TabbedPlayerBinding extends BaseBinding  {

    public static final BaseDialog.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        // Seven slots: the root, the included layout, and five views looked up by id.
        INCLUDES = new BaseDialog.IncludedLayouts(7);
        // Declares that the root, slot 0, includes one layout tagged "vrt" whose binding fills
        // slot 1.
        INCLUDES.setIncludes(0
            , new String[] {"vrt"}
            , new int[] {1}
            , new int[] {R.layout.vrt});
        VIEW_IDS = new SparseIntArray();
        // Maps each view id to its slot in the bindings array, slots 2 through 6.
        VIEW_IDS.put(R.id.gqj, 2);
        VIEW_IDS.put(R.id.xv8, 3);
        VIEW_IDS.put(R.id.d8h, 4);
        VIEW_IDS.put(R.id.sgq, 5);
        VIEW_IDS.put(R.id.ja0, 6);
    }

    public final ConstraintLayout rootLayout;

    public TabbedPlayerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, BaseDialog.mapBindings(bindingComponent, root, 7,
                INCLUDES, VIEW_IDS));
    }

    private TabbedPlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the mapped slots to the base class in its parameter order, not slot order: 4, 6,
        // 2, 5, 3, then the included binding in slot 1.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[4]
                , (TextView) bindings[6]
                , (ViewPager) bindings[2]
                , (TextView) bindings[5]
                , (TabLayout) bindings[3]
                , (DetailViewModel) bindings[1]
                );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root view's tag once it has been mapped.
        this.rootLayout.setTag(null);
        DetailViewModel includedBinding = this.includedBinding;
        if (includedBinding != null) {
            // Registers the included binding as contained only when the include was resolved.
            setContainedBinding(includedBinding);
        }
        // Tags the root with this binding under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        // Runs after the fields are initialized, so it overwrites the all-ones initial mask with
        // 0x2 and requests a first rebind.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every variable id is rejected.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId,
                                 Object object,
                                 int fieldId
                                 )
    {
        // Local field 0 is the included binding, and only its changes are handled; any other id
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeIncludedBinding(
                    (DetailViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedBinding(
            DetailViewModel model,
            int fieldId
        )
    {
        switch (fieldId) {
            case 0:
                {
                    synchronized (this) {
                      // Only field 0 of the included binding marks this binding dirty, through bit
                      // 0x1; other field ids return false and leave the mask alone.
                      dirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every dirty bit before delegating, since the included binding is the only
            // work to execute.
            this.dirtyFlags = 0;
        }
        includedBinding.executePendingBindings();
    }

    /**
     * Starts with all 64 bits set, so the binding counts as pending until its first execution.
     */
    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any own dirty bit is set; otherwise the included binding is asked.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        // Invalidation cascades to the included binding before requesting a rebind of this one.
        includedBinding.invalidateAll();
        requestRebind();
    }
}
