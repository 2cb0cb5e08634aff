package app.player.ui;

import app.reward.dialog.RewardItem;
import app.ui.content.view.spec.event.model.SpecEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// The interstitial of every 4th spin: once it has closed (3) or could not show (7), the prize is handed out.
public final class RewardDialogCallback implements Function1<SpecEvent, Unit> {
    public final PlayerFragment fragment;
    public final RewardItem item;

    public RewardDialogCallback(PlayerFragment fragment, RewardItem item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public Unit invoke(SpecEvent event) {
        int ordinal = event.ordinal();
        if (ordinal == 3 || ordinal == 7) {
            fragment.getViewModel().applyReward(item);
        }
        return Unit.INSTANCE;
    }
}
