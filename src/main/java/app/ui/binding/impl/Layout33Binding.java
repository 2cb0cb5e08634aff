package app.ui.binding.impl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.binding2.HomeBinding;
import app.ui.row.ActionRowView;

// Binding of layout lx3 (the notification cleaner): views looked up by id, nothing is bound.
public class Layout33Binding extends HomeBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.actionRow, 1);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.selectAllButton, 2);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.toggleIcon, 3);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.listView, 4);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.recyclerView, 5);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.emptyView, 6);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.deleteButton, 7);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.animationView, 8);
    }

    public long mDirtyFlags = -1;

    public Layout33Binding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 9, null, sViewsWithIds));
    }

    private Layout33Binding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (ActionRowView) bindings[1], (View) bindings[2], (ImageView) bindings[3],
                (View) bindings[4], (RecyclerView) bindings[5], (View) bindings[6], (TextView) bindings[7],
                (LottieAnimationView) bindings[8]);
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
