package app.ui.databinding.list;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

// Views of layout fragment_list_mode (ListFragment): the send button and the delete button.
public class ListBinding extends ViewsBinding {
    public final TextView emptyTitle;
    public final TextView emptyAction;

    public ListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.emptyTitle = root.findViewById(android.floctsozj.hzctsoptic.R.id.emptyTitle);
        this.emptyAction = root.findViewById(android.floctsozj.hzctsoptic.R.id.emptyAction);
    }
}
