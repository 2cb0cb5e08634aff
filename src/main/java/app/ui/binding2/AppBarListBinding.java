package app.ui.binding2;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;

import app.ui.common.views.DetailViewModel;
import lib.binding.BaseDialog;
import lib.binding.BindingComponent;
import lib.lifecycle.LifecycleProvider;

public class AppBarListBinding extends AbstractAppBarBinding {
    public static final BaseDialog.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1;

    public AppBarListBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, BaseDialog.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    private AppBarListBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (AppBarLayout) bindings[2], (FrameLayout) bindings[4], (FrameLayout) bindings[3], (DetailViewModel) bindings[1]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        if (this.includedBinding != null) {
            this.includedBinding.owner = this;
        }
        root.setTag(R.id.emv, this);
        markAllDirty();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        } else {
            return onChangeIncludedBinding((DetailViewModel) object, fieldId);
        }

    }

    private boolean onChangeIncludedBinding(DetailViewModel binding, int fieldId) {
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
    public void clearDirty() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        includedBinding.executePendingBindings();
    }

    @Override
    public void setLifecycleOwner(LifecycleProvider lifecycleProvider) {
        super.setLifecycleOwner(lifecycleProvider);
        includedBinding.setLifecycleOwner(lifecycleProvider);
    }

    @Override
    public boolean hasPendingUpdates() {
        synchronized (this) {
            if (dirtyFlags != 0L)
                return true;
        }
        if (includedBinding.hasPendingUpdates()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void markAllDirty() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        includedBinding.markAllDirty();
        this.requestRebind();
    }

    static {
        includedLayouts = new BaseDialog.IncludedLayouts(5);
        includedLayouts.setIncludes(0, new String[]{}, new int[]{}, new int[]{R.layout.vrt});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.t8d, 2);
        viewIdMap.put(R.id.i3i, 3);
        viewIdMap.put(R.id.pkj, 4);
    }
}
