package app.ui.home.header.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

// Binding of the coin balance widget (R.layout.view_user_gold, ui.gold.GoldView): the rounded container and the gold text.
public abstract class ViewUserGoldBinding extends ViewDataBinding {
    public final View container;
    public final TextView goldText;

    protected ViewUserGoldBinding(Object bindingComponent, View root, int localFieldCount, View container,
            TextView goldText) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.goldText = goldText;
    }
}
