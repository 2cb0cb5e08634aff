package com.photoapp.gallery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.ui.binding2.ResultToolbarBindingImpl;

// Looks the views of layout jn3 up by id and binds its included toolbar; nothing is bound.
public class ActivityTabbedGalleryBindingImpl extends ActivityTabbedGalleryBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.toolbarLayout, 1);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.tabLayout, 2);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.viewPager, 3);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.inspectButton, 4);
        sViewsWithIds.put(android.floctsozj.hzctsoptic.R.id.optimizeButton, 5);
    }

    public long mDirtyFlags = -1;

    public ActivityTabbedGalleryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityTabbedGalleryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, new ResultToolbarBindingImpl(bindingComponent, (View) bindings[1]),
                (TabLayout) bindings[2], (ViewPager) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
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
