package app.reward.core.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import app.gold.ui.GoldTitleView;

// Looks the gold reward dialog's views up by id; nothing is bound.
public class GoldRewardDialogBindingImpl extends GoldRewardDialogBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.goldView, 1);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.goldNumView, 2);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.backView, 3);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.closeView, 4);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.adContainer, 5);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.countdownText, 6);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.confirmButton, 7);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.buttonContainer, 8);
    }

    public long mDirtyFlags = -1;

    public GoldRewardDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private GoldRewardDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (GoldTitleView) bindings[1], (TextView) bindings[2], (View) bindings[3],
                (View) bindings[4], (FrameLayout) bindings[5], (AppCompatTextView) bindings[6], (View) bindings[7],
                (ViewGroup) bindings[8]);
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
