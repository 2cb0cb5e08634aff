package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.HeaderBinding;
import core.dialog.BaseDialog;

// Views of layout scan_layout: the scan steps screen (app.playlist.importer.ScanActivity)
public abstract class ScanLayoutBinding extends ViewDataBinding {
    public final HeaderBinding headerBinding;
    public final ScanToolbarBinding toolbarBinding;
    public final BaseDialog content;
    public final ImageView scanIcon;
    public final TextView progressText;
    public final TextView statusLabel;
    public final RecyclerView recyclerView;

    protected ScanLayoutBinding(Object bindingComponent, View root, int localFieldCount, HeaderBinding headerBinding,
            ScanToolbarBinding toolbarBinding, BaseDialog content, ImageView scanIcon, TextView progressText,
            TextView statusLabel, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.headerBinding = headerBinding;
        this.toolbarBinding = toolbarBinding;
        this.content = content;
        this.scanIcon = scanIcon;
        this.progressText = progressText;
        this.statusLabel = statusLabel;
        this.recyclerView = recyclerView;
    }
}
