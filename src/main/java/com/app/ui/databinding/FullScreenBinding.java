package com.app.ui.databinding;

import android.client.main.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

// Binding of the full-screen dialog layout (R.layout.full_screen): the toolbar and the routed page's container.
public class FullScreenBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final LinearLayout container;

    protected FullScreenBinding(Object bindingComponent, View root, Toolbar toolbar, LinearLayout container) {
        super(bindingComponent, root, 0);
        this.toolbar = toolbar;
        this.container = container;
    }

    public static FullScreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.full_screen, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return new FullScreenBinding(null, view, view.findViewById(R.id.toolbar), view.findViewById(R.id.container));
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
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
    }
}
