package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// The cash notice closed: the cash image flies to the wallet.
public final class CashRewardCallback implements Function1<Integer, Unit> {
    public final PlayerFragment fragment;

    public CashRewardCallback(PlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Integer result) {
        PlayerFragment.showProgressImage(fragment);
        return Unit.INSTANCE;
    }
}
