package app.ui.binding4;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import ui.gold.GoldView;

// Binding of the wallet tool bar (R.layout.view_wallet_bar, zalteno.WalletBar): back button, coin balance, container.
public abstract class WalletBinding extends ViewDataBinding {
    public final ViewGroup container;
    public final View backButton;
    public final GoldView walletView;

    protected WalletBinding(Object bindingComponent, View root, int localFieldCount, ViewGroup container,
            View backButton, GoldView walletView) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.backButton = backButton;
        this.walletView = walletView;
    }
}
