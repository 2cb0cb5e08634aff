package app.modules.main.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import ui.lottery.LotteryToggleView;

// Looks the wheel content's views up by id; nothing is bound.
public class LotteryContentBindingImpl extends LotteryContentBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.wheelImage, 1);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.startButton, 2);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.guideView, 3);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.autoSwitch, 4);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.taskList, 5);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.adContainer, 6);
    }

    public long mDirtyFlags = -1;

    public LotteryContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private LotteryContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2],
                (View) bindings[3], (LotteryToggleView) bindings[4], (RecyclerView) bindings[5],
                (FrameLayout) bindings[6]);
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
