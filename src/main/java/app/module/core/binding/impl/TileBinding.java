package app.module.core.binding.impl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import app.game.main.ui.databinding.MoneyProgressBinding;
import app.progress.ui.MoneyProgressView;

// Binds MoneyProgressView's LiveData (progress, bar maximum, text of what is left) to the bars and labels of R.layout.jmb.
public class TileBinding extends MoneyProgressBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.firstProgressBar, 1);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.secondProgressBar, 2);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.progressLabel, 3);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.maxLabel, 4);
    }

    // 0x1 progress, 0x2 bar maximum, 0x4 text of what is left (observed LiveData), 0x8 view, 0x10 full rebind
    public long mDirtyFlags = -1;

    public TileBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private TileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, (ProgressBar) bindings[1], (ProgressBar) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void bind(MoneyProgressView view) {
        this.view = view;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        MoneyProgressView view = this.view;
        if (view == null) {
            return;
        }
        LiveData<Integer> progress = view.getMProgress();
        LiveData<Integer> maxProgress = view.getMMaxProgress();
        LiveData<String> maxText = view.getSMAX();
        updateLiveDataRegistration(0, progress);
        updateLiveDataRegistration(1, maxProgress);
        updateLiveDataRegistration(2, maxText);
        int value = progress.getValue() != null ? progress.getValue() : 0;
        int secondMax = maxProgress.getValue() != null ? maxProgress.getValue() : 0;
        firstProgressBar.setProgress(value);
        secondProgressBar.setMax(secondMax);
        secondProgressBar.setProgress(value - firstProgressBar.getMax());
        progressLabel.setText(String.valueOf(value));
        maxLabel.setText(maxText.getValue());
    }
}
