package app.main.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.settings.model.LinkSpec;

// Binding of a promo link row (R.layout.hy0): icon, title and link text.
public abstract class PromoItemBinding extends ViewDataBinding {
    public static final int VIEW_MODEL = 1;

    public final ImageView iconView;
    public final TextView titleView;
    public final TextView urlView;

    public LinkSpec viewModel;

    protected PromoItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconView,
            TextView titleView, TextView urlView) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
        this.urlView = urlView;
    }

    public abstract void setViewModel(LinkSpec viewModel);
}
