package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;

import app.progress.ui.MoneyProgressView;

// Looks the cash progress dialog's views up by id; nothing is bound.
public class DialogMoneyBindingImpl extends DialogMoneyBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.contentLayout, 1);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.closeButton, 2);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.amountView, 3);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.progressView, 4);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.subtitleView, 5);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.confirmButton, 6);
    }

    public long mDirtyFlags = -1;

    public DialogMoneyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private DialogMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ViewGroup) bindings[1], (View) bindings[2], (TextView) bindings[3],
                (MoneyProgressView) bindings[4], (TextView) bindings[5], (AppCompatButton) bindings[6]);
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
