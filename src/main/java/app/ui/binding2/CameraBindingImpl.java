package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingComponent;

import app.animview.FocusImageView;
import fenvaren.VerticalSlider;

// Looks the views of layout fragment_magnifier up by id; nothing is bound.
public class CameraBindingImpl extends CameraBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.overlayView, 1);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.backButton, 2);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.captureButton, 3);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.leftPanel, 4);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.rightPanel, 5);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.previewView, 6);
    }

    public long mDirtyFlags = -1;

    public CameraBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private CameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FocusImageView) bindings[1], (AppCompatImageButton) bindings[2],
                (AppCompatImageButton) bindings[3], null, null, null, null, null, null, null, null,
                (VerticalSlider) bindings[4], (VerticalSlider) bindings[5], (PreviewView) bindings[6]);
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
