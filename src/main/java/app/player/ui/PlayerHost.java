package app.player.ui;

import androidx.lifecycle.MutableLiveData;

import animation.effect.AnimationEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// The wallet count of the clean-with-reward page: the balance effect's values go to the wallet bar (WalletBalanceUpdater).
public final class PlayerHost implements Function1<MutableLiveData<AnimationEvent>, Unit> {
    public final CleanRewardFragment fragment;

    public PlayerHost(CleanRewardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(MutableLiveData<AnimationEvent> liveData) {
        liveData.observe(fragment, new WalletBalanceUpdater<>(this));
        return Unit.INSTANCE;
    }
}
