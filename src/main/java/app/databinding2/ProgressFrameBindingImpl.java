package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

// Looks the views of layout activity_fullscreen up by id; nothing is bound.
public class ProgressFrameBindingImpl extends ProgressFrameBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.frameStart, 1);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.frameEnd, 2);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.progressBar, 3);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.contentLayout, 4);
    }

    public long mDirtyFlags = -1;

    public ProgressFrameBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ProgressFrameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (FrameLayout) bindings[2], (ProgressBar) bindings[3], (ConstraintLayout) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
