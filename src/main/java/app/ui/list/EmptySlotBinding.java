package app.ui.list;

import android.view.View;

import androidx.databinding.ViewDataBinding;

// Views of layout uae: embedded page slot of ViewModelFragment, which shows nothing of its own
public abstract class EmptySlotBinding extends ViewDataBinding {

    protected EmptySlotBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
