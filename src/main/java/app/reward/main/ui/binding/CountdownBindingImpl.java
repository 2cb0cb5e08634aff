package app.reward.main.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

// Looks the countdown dialog's views up by id; nothing is bound.
public class CountdownBindingImpl extends CountdownBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.adContainer, 1);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.countdownText, 2);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.closeView, 3);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.cancelButton, 4);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.confirmButton, 5);
    }

    public long mDirtyFlags = -1;

    public CountdownBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private CountdownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (TextView) bindings[2], (View) bindings[3],
                (View) bindings[4], (View) bindings[5]);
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
