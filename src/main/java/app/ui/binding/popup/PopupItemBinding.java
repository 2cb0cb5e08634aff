package app.ui.binding.popup;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.ui.databinding.list.ViewsBinding;

// Views of layout hbf (one row of ItemPickerPopup, the dropdown of a file-list tab): label and check mark.
public class PopupItemBinding extends ViewsBinding {
    public final TextView titleText;
    public final ImageView checkIcon;

    public PopupItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.titleText = root.findViewById(android.floctsozj.hzctsoptic.R.id.titleText);
        this.checkIcon = root.findViewById(android.floctsozj.hzctsoptic.R.id.checkIcon);
    }
}
