/*
 * Handles a click on the reward dialog's claim button. It dispatches a navigation event, disables
 * the button, and requests an ad from the shared AdLoader for a decoded unit id, using the
 * fragment's target FragmentManager. The ClaimCallback given to loadAd wraps the AdEvent it
 * receives in a CountdownRunnable together with this listener, and hands that runnable to
 * presenter2.post instead of acting on the event inside the callback.
 */
package app.reward.dialog;

import android.view.View;
import android.widget.ImageView;

import app.common.ads.sdk.core.model.event.AdEvent;
import app.cache.EventDispatcher;
import app.util.text.codec.bytes.ByteStringDecoder;
import app.ads.loader.AdLoader;
import app.ui.binding4.RewardDialogBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.FragmentManager;

/**
 * Disables the claim button and asks the ad loader for an ad; the result is posted back to the fragment.
 */
public final class ShowRewardClickListener implements View.OnClickListener {
    public final CountdownFragment fragment;

    public ShowRewardClickListener(CountdownFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        EventDispatcher.instance.navigate(ByteStringDecoder.decode(new byte[]{}, 167));
        ImageView claimButton = ((RewardDialogBinding)fragment.getBinding()).claimButton;
        // Disabled before the request, so further clicks cannot start another ad load. Nothing in
        // this class enables it again.
        claimButton.setEnabled(false);
        AdLoader loader = AdLoader.instance;
        String adUnitId = ByteStringDecoder.decode(new byte[]{}, 51);
        FragmentManager target = fragment.getTarget();
        final class ClaimCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                AdEvent triple = (AdEvent)value;
                fragment.presenter2.post(new CountdownRunnable(ShowRewardClickListener.this, triple));
                return Unit.INSTANCE;
            }

            public ClaimCallback() {
                super(1);
            }
        }
        loader.loadAd(adUnitId, target, new ClaimCallback());
    }
}
