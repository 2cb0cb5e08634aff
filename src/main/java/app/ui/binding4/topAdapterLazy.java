package app.ui.binding4;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.insets.InsetsView;
import ui.gold.GoldView;

// Views of the toolbar layout bound by ToolbarBindingImpl (data-binding base class under its obfuscated name):
// the status-bar inset view, the bar, its title and the gold counter; fields named after the view ids.
public abstract class topAdapterLazy extends ViewDataBinding {
    public final InsetsView mlj;
    public final ConstraintLayout fan;
    public final AppCompatTextView kaj;
    public final GoldView kwa;

    protected topAdapterLazy(Object bindingComponent, View root, int localFieldCount, InsetsView mlj,
            ConstraintLayout fan, AppCompatTextView kaj, GoldView kwa) {
        super(bindingComponent, root, localFieldCount);
        this.mlj = mlj;
        this.fan = fan;
        this.kaj = kaj;
        this.kwa = kwa;
    }
}
