package app.ui.binding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;


import androidx.databinding.DataBindingComponent;

// Looks the views of layout jd1 up by id; nothing is bound.
public class PercentSeekBarBindingImpl extends PercentSeekBarBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.valueText, 1);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.seekBar, 2);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.resetButton, 3);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.applyButton, 4);
    }

    public long mDirtyFlags = -1;

    public PercentSeekBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private PercentSeekBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (SeekBar) bindings[2],
                (View) bindings[3], (View) bindings[4]);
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
