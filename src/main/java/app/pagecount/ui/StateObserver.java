/*
 * Reacts to an integer state by flying images toward the wallet view in the wallet bar. State 1
 * starts the flight from the selected list item and state 2 from the header icon image. Null or
 * any other value does nothing.
 */
package app.pagecount.ui;

import android.view.View;

import app.image.animation.ImageFlyHelper;

import app.ui.detail.binding.DetailBindingBase;

import androidx.lifecycle.Observer;

public final class StateObserver<T> implements Observer {
    public final ProductListFragment this$0;

    public StateObserver(ProductListFragment productListFragment) {
        this.this$0 = productListFragment;
    }

    @Override
    public void onChanged(Object t) {
        Integer it = (Integer) t;
        ProductListFragment productListFragment = this.this$0;
        if (it != null && it.intValue() == 1) {
            // findSelectedItemView may return null when no item is selected, and the result is
            // passed on unchecked.
            View selectedView = productListFragment.findSelectedItemView();
            ImageFlyHelper.INSTANCE.flyImages(((DetailBindingBase) this.this$0.getBinding()).rootLayout, selectedView, ((DetailBindingBase) this.this$0.getBinding()).walletBar.getWalletView(), 5, null);
        } else if (it != null && it.intValue() == 2) {
            ImageFlyHelper.INSTANCE.flyImages(((DetailBindingBase) this.this$0.getBinding()).rootLayout, ((DetailBindingBase) this.this$0.getBinding()).iconImage, ((DetailBindingBase) this.this$0.getBinding()).walletBar.getWalletView(), 5, null);
        }
    }
}
