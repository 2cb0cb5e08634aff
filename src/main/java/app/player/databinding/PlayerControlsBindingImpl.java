/*
 * Concrete data binding for the player screen. A static table maps 23 view slots, and the
 * constructor fills them from the inflated root and passes them on to PlayerBinding. The remaining
 * methods keep one included binding, viewModel, in step with this one. Dirty-flag access is
 * synchronized on this, and lifecycle, invalidation and pending checks are forwarded to the
 * included binding.
 */
package app.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.AlphaImageView;

import app.ui.binding.detail.DetailViewModel;

import io.feeeei.circleseekbar.CircleSeekBar;

import androidx.lifecycle.LifecycleOwner;

public class PlayerControlsBindingImpl extends PlayerBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set, so the binding counts as pending until invalidateAll replaces the
     * value.
     */
    public long dirtyFlags = -1L;

    static {
        // Slot 0 is the root, and the layout named vrt is included at index 0 into slot 1, which
        // the constructor later casts to DetailViewModel.
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        INCLUDES.setIncludes(0,
                new String[]{"vrt"},
                new int[]{1},
                new int[]{android.floctsozj.hzctsoptic.R.layout.vrt});
        // Each id maps to one slot in the bindings array. Slots 2 through 22 cover 21 views, so
        // together with the root and the include, all 23 slots are assigned.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.pkj, 2);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.d2v, 3);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.e_f, 4);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.u3o, 5);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.h6f, 6);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.qk3, 7);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.ovs, 8);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.o74, 9);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.f5e, 10);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.sp1, 11);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.gkk, 12);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.f3m, 13);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.l2k, 14);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.i1o, 15);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.s02, 16);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.owc, 17);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.np4, 18);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.p3z, 19);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.jvv, 20);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.x5s, 21);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.lk, 22);
    }

    public PlayerControlsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and returns an array of 23 views, indexed by the slots
        // defined above.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 23, INCLUDES, sViewsWithIds));
    }

    private PlayerControlsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match PlayerBinding's constructor parameters; swapping two casts of
        // the same type would bind the wrong view without any error.
        super(bindingComponent, root, 1, (CircleSeekBar) bindings[6],
                (ConstraintLayout) bindings[2],
                (TextView) bindings[19],
                (ImageView) bindings[18],
                (TextView) bindings[15],
                (TextView) bindings[12],
                (TextView) bindings[14],
                (LinearLayout) bindings[13],
                (ImageView) bindings[17],
                (FrameLayout) bindings[3],
                (TextView) bindings[11],
                (ImageView) bindings[7],
                (TextView) bindings[20],
                (ConstraintLayout) bindings[16],
                (ConstraintLayout) bindings[0],
                (ImageView) bindings[4],
                (ImageView) bindings[5],
                (FrameLayout) bindings[8],
                (LinearLayout) bindings[9],
                (TextView) bindings[10],
                (DetailViewModel) bindings[1],
                (AlphaImageView) bindings[22],
                (AlphaImageView) bindings[21]);
        controlsLayout.setTag(null);
        if (viewModel != null) {
            setContainedBinding(viewModel);
        }
        // Tagging the root with this binding lets the binding be found again from the view.
        root.setTag(android.floctsozj.hzctsoptic.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int index, Object value, int sourceBitFlags) {
        // Only local field 0, the included binding, is observed, and a nonzero sourceBitFlags is
        // ignored. As a result, only whole-object changes set dirty bit 1.
        if (index != 0) {
            return false;
        }
        DetailViewModel viewModel = (DetailViewModel) value;
        if (sourceBitFlags != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // The view updates are delegated to the included binding; this layout binds no expressions
        // of its own.
        executeBindingsOn(viewModel);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewModel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so the layout reports itself as stale
        // if either part is.
        if (viewModel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 2 outright instead of OR-ing it in, which replaces any earlier flags,
            // including the initial all-ones value.
            dirtyFlags = 2L;
        }
        viewModel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared for this layout, so every variableId is rejected.
        return false;
    }
}
