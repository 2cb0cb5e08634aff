package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import app.progress.ui.MoneyProgressView;

// Looks the cash progress dialog's views up by id; nothing is bound.
public class StatusViewHolderImpl extends StatusViewHolder {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.closeButton, 1);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.titleView, 2);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.statusText, 3);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.progressView, 4);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.maxView, 5);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.messageView, 6);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.confirmButton, 7);
    }

    public long mDirtyFlags = -1;

    public StatusViewHolderImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private StatusViewHolderImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1], (AppCompatTextView) bindings[2], (TextView) bindings[3],
                (MoneyProgressView) bindings[4], (TextView) bindings[5], (TextView) bindings[6],
                (AppCompatButton) bindings[7]);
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
