package app.databinding.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.databinding.list.ViewsBinding;

// Views of layout fragment_history (HistoryFragment): count text, select-all button, file list.
public class HistoryBinding extends ViewsBinding {
    public final RecyclerView recyclerView;
    public final ImageView selectButton;
    public final TextView countView;
    // the select-all button as the selection observer shows its state
    public final ImageView bannerView;

    public HistoryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.recyclerView = root.findViewById(android.floctsozj.hzctsoptic.R.id.recyclerView);
        this.selectButton = root.findViewById(android.floctsozj.hzctsoptic.R.id.selectButton);
        this.countView = root.findViewById(android.floctsozj.hzctsoptic.R.id.countView);
        this.bannerView = selectButton;
    }
}
