package com.app.binding.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import app.ui.databinding.list.ViewsBinding;

// Views of layout x3c (HostActivity): toolbar row, the link row under it, and the fragment slot wo7.
public class HostBinding extends ViewsBinding {
    public final ToolbarViews toolbarLayout;
    public final View container;

    public HostBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.toolbarLayout = new ToolbarViews(root.findViewById(android.floctsozj.hzctsoptic.R.id.toolbar));
        this.container = root.findViewById(android.floctsozj.hzctsoptic.R.id.container);
    }

    // The included toolbar layout.
    public static final class ToolbarViews {
        public final Toolbar toolbar;

        public ToolbarViews(Toolbar toolbar) {
            this.toolbar = toolbar;
        }
    }
}
