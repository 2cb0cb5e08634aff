package app.pagecount.ui;

import androidx.lifecycle.Observer;

// Observer of WalletViewModel.clickCount. No file of the first commit sets that value or shows what crossing it does,
// so this observer has nothing to act on.
public final class ThresholdObserver<T> implements Observer<Integer> {
    public final ProductListFragment host;

    public ThresholdObserver(ProductListFragment host) {
        this.host = host;
    }

    @Override
    public void onChanged(Integer count) {
    }
}
