package com.app.home.menu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

// Views of layout ary: the Mine/menu tab (header title and icon, banner, menu list); looked up by id, nothing is bound.
public class MainBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.jf, 1);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.duq, 2);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.jf4, 3);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.recyclerView, 4);
    }

    public final TextView titleView;
    public final View bannerView;
    public final ImageView iconView;
    public final RecyclerView recyclerView;
    public long mDirtyFlags = -1;

    public MainBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private MainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        titleView = (TextView) bindings[1];
        bannerView = (View) bindings[2];
        iconView = (ImageView) bindings[3];
        recyclerView = (RecyclerView) bindings[4];
        root.setTag(null);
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
