package app.main.modules.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.ResultToolbarBinding;

// Views of layout fragment_camera: the phone tools grid (toolbar and list)
public abstract class CameraBinding extends ViewDataBinding {
    public final ResultToolbarBinding toolbarHolder;
    public final RecyclerView recyclerView;

    protected CameraBinding(Object bindingComponent, View root, int localFieldCount, ResultToolbarBinding toolbarHolder,
            RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarHolder = toolbarHolder;
        this.recyclerView = recyclerView;
    }
}
