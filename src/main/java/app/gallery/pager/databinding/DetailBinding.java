package app.gallery.pager.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

// Views of layout opo (one recycle-bin category). The select-all icon is read as likeButton and as checkAllIcon.
public abstract class DetailBinding extends ViewDataBinding {
    public final TextView titleView;
    public final TextView subtitleView;
    public final View loadingView;
    public final TextView countText;
    public final ImageView likeButton;
    public final ImageView checkAllIcon;
    public final View errorView;
    public final RecyclerView recyclerView;
    public final View emptyView;

    protected DetailBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView,
            TextView subtitleView, View loadingView, TextView countText, ImageView likeButton, View errorView,
            RecyclerView recyclerView, View emptyView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.loadingView = loadingView;
        this.countText = countText;
        this.likeButton = likeButton;
        this.checkAllIcon = likeButton;
        this.errorView = errorView;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }
}
