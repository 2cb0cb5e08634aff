/*
 * Reloads the owner fragment's player through the static helper and then calls refresh. The
 * argument must be a Number, but its value does not change anything.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReloadOnDismiss extends Lambda implements Function1 {
    public final CleanRewardFragment owner;

    @Override
    public Object invoke(Object o) {
        ((Number) o).intValue();
        CleanRewardFragment.reloadPlayer(owner);
        owner.refresh();
        return Unit.INSTANCE;
    }

    public ReloadOnDismiss(CleanRewardFragment owner) {
        super(1);
        this.owner = owner;
    }
}
