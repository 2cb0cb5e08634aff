package app.ui.game.feature.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.gold.ui.GoldTitleView;

// Looks the claim dialog's views up by id; nothing is bound.
public class RewardDialogBindingImpl extends RewardDialogBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.contentLayout, 1);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.goldView, 2);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.multiplierText, 3);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.goldText, 4);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.counterText, 5);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.dismissView, 6);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.actionButton, 7);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.adContainer, 8);
    }

    public long mDirtyFlags = -1;

    public RewardDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private RewardDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (GoldTitleView) bindings[2],
                (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (View) bindings[6],
                (AppCompatButton) bindings[7], (FrameLayout) bindings[8]);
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
