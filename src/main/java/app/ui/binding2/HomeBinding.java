package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.row.ActionRowView;

// Views of layout lx3, the notification cleaner (app.gallery.trash.HomeFragment); Layout33Binding binds them.
public abstract class HomeBinding extends ViewDataBinding {
    public final ActionRowView actionRow;
    public final View selectAllButton;
    public final ImageView toggleIcon;
    public final View listView;
    public final RecyclerView recyclerView;
    public final View emptyView;
    public final TextView deleteButton;
    public final LottieAnimationView animationView;

    public HomeBinding(DataBindingComponent component, View root, int localFieldCount, ActionRowView actionRow,
            View selectAllButton, ImageView toggleIcon, View listView, RecyclerView recyclerView, View emptyView,
            TextView deleteButton, LottieAnimationView animationView) {
        super(component, root, localFieldCount);
        this.actionRow = actionRow;
        this.selectAllButton = selectAllButton;
        this.toggleIcon = toggleIcon;
        this.listView = listView;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.deleteButton = deleteButton;
        this.animationView = animationView;
    }
}
