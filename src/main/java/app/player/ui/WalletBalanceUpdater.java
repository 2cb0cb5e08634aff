/*
 * LiveData observer that copies the balance carried by an AnimationEvent into the fragment's
 * wallet bar. Events whose isValue() is false are ignored. For the other events the tag is parsed
 * as a float, and the bar is set to 0 when the tag is null or cannot be parsed.
 */
package app.player.ui;

import androidx.lifecycle.Observer;

import animation.effect.AnimationEvent;
import app.ui.binding.detail.DetailBindingBase;
import databinding.layout.CoroutineUtils;

import zalteno.WalletBar;

public final class WalletBalanceUpdater<T> implements Observer {
    public final PlayerHost host;

    @Override
    public void onChanged(Object o) {
        AnimationEvent event = (AnimationEvent) o;
        if (event.isValue()) {
            WalletBar walletBar = ((DetailBindingBase) this.host.fragment.getBinding()).walletBar;
            String tag = event.tag;
            Float f;
            float balance;
            // If parseFloatOrNull returns 12.5 for the tag, the bar shows 12.5. A null tag, or one
            // for which it returns null, sets the bar to 0 instead of leaving the old balance in
            // place.
            if (tag != null && (f = CoroutineUtils.parseFloatOrNull(tag)) != null) {
                balance = f;
            } else {
                balance = 0.0F;
            }
            walletBar.setWalletBalance(balance);
        }
    }

    public WalletBalanceUpdater(PlayerHost host) {
        this.host = host;
    }
}
