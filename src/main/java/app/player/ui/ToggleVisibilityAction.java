/*
 * Handles an integer result for the owner fragment. A value of -1 creates a RewardFragment at the
 * stored speed and schedules a countdown with it on the owner's render target, passing
 * ReloadAfterHide as the callback. Any other value clicks the toggle button if autoClick is set
 * and refreshes at once. On the -1 path nothing is reloaded or refreshed here.
 */
package app.player.ui;

import androidx.fragment.app.FragmentManager;

import app.reward.dialog.CountdownPresenter;
import app.reward.dialog.RewardFragment;
import app.util.text.codec.bytes.ByteStringDecoder;
import app.ui.binding.detail.DetailBindingBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToggleVisibilityAction extends Lambda implements Function1 {
    public final CleanRewardFragment owner;
    /**
     * Read only on the -1 path, where it goes unchanged to RewardFragment.FACTORY.create.
     */
    public final float speed;

    @Override
    public Object invoke(Object o) {
        // Only -1 takes the countdown path. There, the reload and refresh wait for ReloadAfterHide
        // instead of running immediately.
        if (((Number) o).intValue() == -1) {
            CleanRewardFragment owner = this.owner;
            int index = CleanRewardFragment.DEFAULT_INDEX;
            CountdownPresenter presenter = owner.getCountdownPresenter();
            RewardFragment reward = RewardFragment.FACTORY.create(speed);
            FragmentManager target = this.owner.getRenderTarget();
            presenter.scheduleCountdown(reward, target,
                    ByteStringDecoder.decode(new byte[]{}, 231), new ReloadAfterHide(this));
        } else {
            CleanRewardFragment owner = this.owner;
            if (owner.autoClick) {
                ((DetailBindingBase) owner.getBinding()).toggleItem.button
                        .performClick();
            }
            // Refresh runs whether or not a click was performed.
            this.owner.refresh();
        }
        return Unit.INSTANCE;
    }

    public ToggleVisibilityAction(CleanRewardFragment owner, float speed) {
        super(1);
        this.owner = owner;
        this.speed = speed;
    }
}
