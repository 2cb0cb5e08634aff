package com.photoapp.gallery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.ui.binding2.ResultToolbarBinding;

// Views of layout jn3 (the recycle bin): toolbar, category tabs and pages, Inspect and Optimize buttons
public abstract class ActivityTabbedGalleryBinding extends ViewDataBinding {
    public final ResultToolbarBinding toolbarLayout;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    public final TextView inspectButton;
    public final TextView optimizeButton;

    protected ActivityTabbedGalleryBinding(Object bindingComponent, View root, int localFieldCount,
            ResultToolbarBinding toolbarLayout, TabLayout tabLayout, ViewPager viewPager, TextView inspectButton,
            TextView optimizeButton) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.inspectButton = inspectButton;
        this.optimizeButton = optimizeButton;
    }
}
