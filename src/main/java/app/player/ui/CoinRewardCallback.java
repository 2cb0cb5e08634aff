package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// The coin notice closed: the wallet is shown again with its current value.
public final class CoinRewardCallback implements Function1<Integer, Unit> {
    public final PlayerFragment fragment;

    public CoinRewardCallback(PlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Integer result) {
        fragment.playSound();
        return Unit.INSTANCE;
    }
}
