package app.databinding.listener;

import app.util.text.codec.bytes.ByteStringDecoder;
import app.history.main.presenter.HistoryPresenter;
import app.ads.loader.AdLoader;
import app.timer.control.ProgressController;
import animation.effect.AnimationEvent;
import runtime.checks.ooOoO0Oo_2;
import androidx.fragment.app.FragmentManager;
import ooOoo000.oO0o0O00.oO00OOOo;
import androidx.lifecycle.Observer;

public final class StateChangeListener<T> implements Observer {
    public final StateHolder owner;

    public StateChangeListener(StateHolder stateHolder) {
        this.owner = stateHolder;
    }

    @Override // ooOoo000.oOOOo0o0.o000O0
    public final void onChanged(Object obj) {
        AnimationEvent animationEvent = (AnimationEvent) obj;
        if (animationEvent.isStart()) {
            LotteryFragment.getTracker(this.owner.fragment).track(ByteStringDecoder.decode(new byte[0], 231));
            this.owner.fragment.pendingCount++;
            return;
        }
        if (animationEvent.isEnd()) {
            LotteryFragment.getTracker(this.owner.fragment).track(ByteStringDecoder.decode(new byte[0], 75));
            LotteryFragment fragment = this.owner.fragment;
            int i = fragment.pendingCount;
            if (i == 5) {
                fragment.pendingCount = 0;
                AdLoader adLoader = AdLoader.instance;
                String string2 = oO00OOOo.ooOoO0Oo(new byte[0], 197);
                FragmentManager renderTarget = this.owner.fragment.ooOoO0Oo();
                ClickActionFunction clickActionFunction = new ClickActionFunction(this);
                ooOoO0Oo_2.o0OoooOO(renderTarget, ByteStringDecoder.decode(new byte[0], 131));
                adLoader.loadAd(string2, renderTarget, new AdResultCallback(clickActionFunction));
                return;
            }
            HistoryPresenter.PrizeItem prizeItem = fragment.selectedPrize;
            if (prizeItem != null) {
                LotteryFragment.handleSpinAction(fragment, prizeItem.id, ProgressController.computeStep(ProgressController.companion.ensureInitialized(), false, 1), 0, 4);
            }
        }
    }
}
