/*
 * Concrete data binding for a panel that includes two nested layouts beside a Lottie animation,
 * three text views and a frame. mapBindings fills an eight-slot array, where slots 1 and 2 hold
 * the included detail and header bindings, and each of them gets this binding as its owner. A
 * single dirtyFlags word tracks work: value 1 for a detail change, 2 for a header change, and 4
 * after markAllDirty. clearDirty, setLifecycleOwner, hasPendingUpdates and markAllDirty each
 * forward to both included bindings, detail first.
 */
package app.ui.binding2;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.common.views.DetailViewModel;
import lib.binding.BaseDialog;
import lib.binding.BindingComponent;
import lib.lifecycle.LifecycleProvider;

public class DetailPanelBinding extends AbstractLottieBinding {
    public static final BaseDialog.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    public final ConstraintLayout rootLayout;
    /**
     * Starts at -1, so the binding is pending until the constructor's markAllDirty replaces it
     * with 4.
     */
    public long dirtyFlags = -1;
    public DetailPanelBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
    }
    private DetailPanelBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 2, one per included binding. onFieldChange maps local id 0 to the
        // detail binding and 1 to the header binding.
        super(bindingComponent, root, 2, (ClickHandler)bindings[2], (DetailViewModel)bindings[1], (TextView)bindings[6], (LottieAnimationView)bindings[3], (TextView)bindings[4], (TextView)bindings[5], (FrameLayout)bindings[7]);
        // Setting owner links each included binding back to this one. The null checks skip an
        // include that was not found.
        if (headerBinding != null) {
            headerBinding.owner = this;
        }
        if (detailBinding != null) {
            detailBinding.owner = this;
        }
        rootLayout = (ConstraintLayout)bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        markAllDirty();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case ends up returning its handler's result, so a change counts only when the field
        // id was 0. Unknown local ids return false.
        boolean changed = true;
        switch(localFieldId) {
            case 0:
                if (!onChangeDetailBinding((DetailViewModel)object, fieldId)) {
                    changed = false;
                }
                return changed;
            case 1:
                if (!onChangeHeaderBinding((ClickHandler)object, fieldId)) {
                    changed = false;
                }
                return changed;
            default:
                return false;
        }
    }

    /**
     * For fieldId 0 this sets bit 1 under the lock and returns true. Other field ids leave the
     * flags alone.
     */
    private boolean onChangeDetailBinding(DetailViewModel binding, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
    }

    /**
     * Works like the detail handler but sets bit 2, so both changes can be pending at once; for
     * example, both together give 3.
     */
    private boolean onChangeHeaderBinding(ClickHandler binding, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
    }

    @Override
    public void clearDirty() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
        // The flags are cleared first, then the detail and header bindings run their own pending
        // work in that order.
        detailBinding.executePendingBindings();
        headerBinding.executePendingBindings();
    }

    @Override
    public void setLifecycleOwner(LifecycleProvider lifecycleProvider) {
        super.setLifecycleOwner(lifecycleProvider);
        detailBinding.setLifecycleOwner(lifecycleProvider);
        headerBinding.setLifecycleOwner(lifecycleProvider);
    }

    @Override
    public boolean hasPendingUpdates() {
        synchronized(this) {
            // Checks this binding's flags, then the detail binding, then the header binding, and
            // stops at the first one that has work.
            if (dirtyFlags != 0L)
                return true;
        }
        if (detailBinding.hasPendingUpdates()) {
            return true;
        }
        else if (headerBinding.hasPendingUpdates()) {
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public void markAllDirty() {
        synchronized(this) {
            // 4 sits above both change bits. Both included bindings are then invalidated before
            // this binding requests a rebind.
            dirtyFlags = 4L;
        }
        detailBinding.markAllDirty();
        headerBinding.markAllDirty();
        this.requestRebind();
    }

    static{
        // Eight slots: 0 is the root, 1 and 2 are the vrt and ak includes, and 3 to 7 are views
        // from the id map. These match the casts in the private constructor.
        includedLayouts = new BaseDialog.IncludedLayouts(8);
        includedLayouts.setIncludes(0, new String[]{"vrt", "ak"}, new int[]{1, 2}, new int[]{R.layout.vrt, R.layout.ak});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.grr, 3);
        viewIdMap.put(R.id.wc4, 4);
        viewIdMap.put(R.id.gqh, 5);
        viewIdMap.put(R.id.sp1, 6);
        viewIdMap.put(R.id.vkk, 7);

    }
}
