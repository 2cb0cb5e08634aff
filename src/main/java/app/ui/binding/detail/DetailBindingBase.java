package app.ui.binding.detail;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import zalteno.WalletBar;

// Binding of the clean-with-reward page (R.layout.fragment_clean_reward, app.player.ui.CleanRewardFragment): the wallet
// title bar and the toggle item that the page's helpers in app.player.ui drive.
public abstract class DetailBindingBase extends ViewDataBinding {
    public final ToggleItemBinding toggleItem;
    public final WalletBar walletBar;

    protected DetailBindingBase(Object bindingComponent, View root, int localFieldCount, ToggleItemBinding toggleItem,
            WalletBar walletBar) {
        super(bindingComponent, root, localFieldCount);
        this.toggleItem = toggleItem;
        this.walletBar = walletBar;
    }
}
