package app.ui.binding2;

import android.view.View;
import androidx.appcompat.widget.Toolbar;

import androidx.databinding.ViewDataBinding;

// Views of layout scan_toolbar: toolbar of the scan steps screen (app.playlist.importer.ScanActivity)
public abstract class ScanToolbarBinding extends ViewDataBinding {
    public final View divider;
    public final Toolbar toolbar;

    protected ScanToolbarBinding(Object bindingComponent, View root, int localFieldCount, View divider, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.toolbar = toolbar;
    }
}
