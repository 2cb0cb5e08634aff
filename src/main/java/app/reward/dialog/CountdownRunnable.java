/*
 * Handles one AdEvent for the countdown fragment, reached through the click listener that created
 * this runnable, and chooses by the event's ordinal. Ordinal 3 shows the next queued dialog, 6
 * sets result code -1 and dismisses the fragment, and 7 shows a toast anchored to the close
 * button. Any other ordinal does nothing.
 */
package app.reward.dialog;

import android.countdown.app.R;

import app.common.ads.sdk.core.model.event.AdEvent;
import app.ui.binding4.RewardDialogBinding;
import app.ui.main.feature.widget.DialogQueue;
import app.image.animation.ToastHelper;

/**
 * Reacts to a step of the reward flow on behalf of the countdown fragment.
 */
public final class CountdownRunnable implements Runnable {
    public final ShowRewardClickListener owner;
    public final AdEvent step;

    @Override
    public final void run() {
        CountdownFragment fragment = this.owner.fragment;
        AdEvent step = this.step;
        CountdownFragment.Companion companion = CountdownFragment.companion;
        // Branching on ordinal ties the behaviour to the declaration order in AdEvent, so
        // reordering its constants changes which branch runs.
        int ordinal = step.ordinal();
        if (ordinal != 3) {
            if (ordinal != 6) {
                if (ordinal == 7) {
                    ToastHelper snackbars = ToastHelper.instance;
                    String message = fragment.getString(R.string.q6i);
                    ToastHelper.showToast(snackbars, message, ((RewardDialogBinding) fragment.getBinding()).closeButton,
                            false, 4);
                }
            } else {
                fragment.setResultCode(-1);
                fragment.dismissDialog();
            }
        } else {
            DialogQueue queue = DialogQueue.INSTANCE;
            DialogQueue.showNext();
        }
    }

    public CountdownRunnable(ShowRewardClickListener owner, AdEvent step) {
        this.owner = owner;
        this.step = step;
    }
}
