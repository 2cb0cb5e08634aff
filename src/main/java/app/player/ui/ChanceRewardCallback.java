package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// The chance notice closed: the chances won are added.
public final class ChanceRewardCallback implements Function1<Integer, Unit> {
    public final PlayerFragment fragment;
    public final float chances;

    public ChanceRewardCallback(PlayerFragment fragment, float chances) {
        this.fragment = fragment;
        this.chances = chances;
    }

    @Override
    public Unit invoke(Integer result) {
        fragment.getViewModel().addChances((int) chances);
        return Unit.INSTANCE;
    }
}
