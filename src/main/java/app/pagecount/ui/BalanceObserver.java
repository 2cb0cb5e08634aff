package app.pagecount.ui;

import androidx.lifecycle.Observer;

import app.ui.detail.binding.DetailBindingBase;

// Shows the cash balance (ProgressController's value) on the page's wallet bar.
public final class BalanceObserver<T> implements Observer<Float> {
    public final ProductListFragment host;

    public BalanceObserver(ProductListFragment host) {
        this.host = host;
    }

    @Override
    public void onChanged(Float value) {
        if (value != null) {
            ((DetailBindingBase) host.getBinding()).walletBar.setWalletBalance(value);
        }
    }
}
