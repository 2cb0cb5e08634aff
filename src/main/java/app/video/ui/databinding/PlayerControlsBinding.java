package app.video.ui.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import lib.binding.BaseDialog;

// Views of layout nho: the album picker dialog (close button, two-column album list)
public abstract class PlayerControlsBinding extends BaseDialog {
    // Read once before inflating (the generated class's init).
    public static int layoutFlags;

    public final View closeView;
    public final RecyclerView itemList;

    protected PlayerControlsBinding(Object bindingComponent, View root, int localFieldCount, View closeView,
            RecyclerView itemList) {
        super(bindingComponent, root, localFieldCount);
        this.closeView = closeView;
        this.itemList = itemList;
    }
}
