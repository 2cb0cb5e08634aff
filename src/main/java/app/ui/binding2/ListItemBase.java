package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.row.ActionRowView;

// Views of the traffic page (layout fragment_profile): title row, connection type, the two device totals, app list.
public abstract class ListItemBase extends ViewDataBinding {
    public final TextView primaryText;
    public final RecyclerView recyclerView;
    public final TextView secondaryText;
    public final ActionRowView footer;
    public final TextView titleView;
    public final ImageView iconView;
    public final View headerView;

    protected ListItemBase(Object bindingComponent, View root, int localFieldCount, TextView primaryText,
            RecyclerView recyclerView, TextView secondaryText, ActionRowView footer, TextView titleView,
            ImageView iconView, View headerView) {
        super(bindingComponent, root, localFieldCount);
        this.primaryText = primaryText;
        this.recyclerView = recyclerView;
        this.secondaryText = secondaryText;
        this.footer = footer;
        this.titleView = titleView;
        this.iconView = iconView;
        this.headerView = headerView;
    }
}
