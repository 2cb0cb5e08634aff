package app.ui.main.screens.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;

import app.progress.ui.MoneyProgressView;

// Looks the withdraw sheet's views up by id; nothing is bound.
public class PayDialogBindingImpl extends PayDialogBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.moneyLabel, 1);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.moneyView, 2);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.footerLabel, 3);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.confirmButton, 4);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.closeButton, 5);
    }

    public long mDirtyFlags = -1;

    public PayDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private PayDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (MoneyProgressView) bindings[2],
                (TextView) bindings[3], (AppCompatButton) bindings[4], (View) bindings[5]);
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
