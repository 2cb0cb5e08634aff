package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.HeaderBindingImpl;
import core.dialog.BaseDialogImpl;
import androidx.databinding.DataBindingComponent;

// Looks the views of layout scan_layout up by id; nothing is bound.
public class ScanLayoutBindingImpl extends ScanLayoutBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.headerBinding, 1);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.toolbarBinding, 2);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.content, 3);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.scanIcon, 4);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.progressText, 5);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.statusLabel, 6);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.recyclerView, 7);
    }

    public long mDirtyFlags = -1;

    public ScanLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ScanLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, new HeaderBindingImpl(bindingComponent, (View) bindings[1]),
                new ScanToolbarBindingImpl(bindingComponent, (View) bindings[2]),
                new BaseDialogImpl(bindingComponent, (View) bindings[3]), (ImageView) bindings[4], (TextView) bindings[5],
                (TextView) bindings[6], (RecyclerView) bindings[7]);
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
