package app.main.databinding.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.databinding.list.ViewsBinding;

// Views of layout dmu (RecentMediaFragment, the recent media grid): header row (title, count, select-all anchor),
// the grid, and the two state panels: contentView (placeholder with icon and title, shown while there is nothing)
// and emptyView (the header row, shown with items).
public class ListItemViewHolder extends ViewsBinding {
    public final View contentView;
    public final ImageView iconView;
    public final TextView titleView;
    public final View emptyView;
    public final TextView headerText;
    public final TextView countText;
    public final View shareButton;
    public final View anchorView;
    public final RecyclerView recyclerView;

    public ListItemViewHolder(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.contentView = root.findViewById(android.floctsozj.hzctsoptic.R.id.contentView);
        this.iconView = root.findViewById(android.floctsozj.hzctsoptic.R.id.iconView);
        this.titleView = root.findViewById(android.floctsozj.hzctsoptic.R.id.titleView);
        this.emptyView = root.findViewById(android.floctsozj.hzctsoptic.R.id.emptyView);
        this.headerText = root.findViewById(android.floctsozj.hzctsoptic.R.id.headerText);
        this.countText = root.findViewById(android.floctsozj.hzctsoptic.R.id.countText);
        this.shareButton = root.findViewById(android.floctsozj.hzctsoptic.R.id.shareButton);
        this.anchorView = root.findViewById(android.floctsozj.hzctsoptic.R.id.anchorView);
        this.recyclerView = root.findViewById(android.floctsozj.hzctsoptic.R.id.recyclerView);
    }
}
