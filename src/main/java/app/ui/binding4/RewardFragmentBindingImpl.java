package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import app.gold.ui.GoldTitleView;

// Looks the notice's views up by id; nothing is bound.
public class RewardFragmentBindingImpl extends RewardFragmentBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.moneyView, 1);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.goldText, 2);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.countdownText, 3);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.dismissButton, 4);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.cancelButton, 5);
    }

    public long mDirtyFlags = -1;

    public RewardFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private RewardFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (GoldTitleView) bindings[1], (TextView) bindings[2],
                (AppCompatTextView) bindings[3], (View) bindings[4], (View) bindings[5]);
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
