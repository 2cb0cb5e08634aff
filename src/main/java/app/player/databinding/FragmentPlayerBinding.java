package app.player.databinding;

import android.game.player.R;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import zalteno.WalletBar;

// Layout fwc, the lucky-spin page (app.player.ui.PlayerFragment): the wallet title bar, the spin content
// (LayoutPlayerContentBinding) and the root frame the cash image flies over.
public class FragmentPlayerBinding extends ViewDataBinding {
    public static final int LAYOUT_FLAGS = 0;

    public final FrameLayout container;
    public final WalletBar toolbar;
    public final LayoutPlayerContentBinding content;

    public FragmentPlayerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        container = (FrameLayout) root;
        toolbar = root.findViewById(R.id.spinToolbar);
        content = new LayoutPlayerContentBinding(bindingComponent, root.findViewById(R.id.spinContent));
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return content.hasPendingBindings();
    }

    @Override
    protected void executeBindings() {
        executeBindingsOn(content);
    }
}
