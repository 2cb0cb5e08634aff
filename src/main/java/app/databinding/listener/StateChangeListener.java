/*
 * Observes animation events for the lottery fragment and counts rounds in the fragment's state
 * field: each start event adds one, and an end event either loads an ad on the fifth round or
 * shows the prize dialog for the current prize. When an ad is loaded, ClickActionFunction receives
 * its events and reaches the fragment through this listener's owner.
 */
package app.databinding.listener;

import app.util.text.codec.bytes.ByteStringDecoder;
import app.cache.WeightedRandomPool;
import app.ads.loader.AdLoader;
import app.timer.control.ProgressController;
import animation.effect.AnimationEvent;
import runtime.checks.ooOoO0Oo_2;
import androidx.fragment.app.FragmentManager;
import ooOoo000.oO0o0O00.oO00OOOo;
import androidx.lifecycle.Observer;

public final class StateChangeListener<T> implements Observer {
    public final LotteryFragment owner;

    public StateChangeListener(LotteryFragment stateHolder) {
        this.owner = stateHolder;
    }

    @Override // ooOoo000.oOOOo0o0.o000O0
    public final void onChanged(Object obj) {
        AnimationEvent animationEvent = (AnimationEvent) obj;
        if (animationEvent.isStart()) {
            LotteryFragment.access$getLogger(this.owner).log(ByteStringDecoder.decode(new byte[0], 231));
            this.owner.state++;
            return;
        }
        if (animationEvent.isEnd()) {
            LotteryFragment.access$getLogger(this.owner).log(ByteStringDecoder.decode(new byte[0], 75));
            LotteryFragment fragment = this.owner;
            int i = fragment.state;
            // Example: after five start events state is 5, so this end resets it to 0 and loads an
            // ad instead of showing the prize; after three starts the prize dialog is shown and
            // the count is kept.
            if (i == 5) {
                fragment.state = 0;
                AdLoader adLoader = AdLoader.instance;
                String string2 = oO00OOOo.ooOoO0Oo(new byte[0], 197);
                FragmentManager renderTarget = this.owner.getParentFragmentManager();
                ClickActionFunction clickActionFunction = new ClickActionFunction(this);
                ooOoO0Oo_2.o0OoooOO(renderTarget, ByteStringDecoder.decode(new byte[0], 131));
                adLoader.loadAd(string2, renderTarget, clickActionFunction);
                return;
            }
            WeightedRandomPool.Entry prizeItem = fragment.currentPrize;
            if (prizeItem != null) {
                LotteryFragment.showPrizeDialog$default(fragment, prizeItem.weight, ProgressController.computeStep(ProgressController.companion.ensureInitialized(), false, 1), 0, 4);
            }
        }
    }
}
