/*
 * Completion callback that ToggleVisibilityAction passes to the countdown presenter. It reaches
 * the fragment through the parent's owner, reloads the player and then refreshes. The numeric
 * argument is cast but its value is never used.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReloadAfterHide extends Lambda implements Function1 {
    public final ToggleVisibilityAction parent;

    @Override
    public Object invoke(Object o) {
        ((Number) o).intValue();
        CleanRewardFragment.reloadPlayer(parent.owner);
        parent.owner.refresh();
        return Unit.INSTANCE;
    }

    public ReloadAfterHide(ToggleVisibilityAction parent) {
        super(1);
        this.parent = parent;
    }
}
