package app.reward.dialog;

import android.countdown.app.R;

import app.core.state.flow.event.model.status.FlowStep;
import app.ui.binding4.RewardDialogBinding;
import app.ui.main.feature.widget.DialogQueue;
import app.ui.main.feature.widget.Snackbars;

/**
 * Reacts to a step of the reward flow on behalf of the countdown fragment.
 */
public final class CountdownRunnable implements Runnable {
    public final StepObserver owner;
    public final FlowStep step;

    @Override
    public final void run() {
        CountdownFragment fragment = this.owner.this$0.fragment;
        FlowStep step = this.step;
        CountdownFragment.Companion companion = CountdownFragment.companion;
        int ordinal = step.ordinal();
        if (ordinal != 3) {
            if (ordinal != 6) {
                if (ordinal == 7) {
                    Snackbars snackbars = Snackbars.INSTANCE;
                    String message = fragment.resolveString(R.string.q6i);
                    Snackbars.showDefault(snackbars, message, ((RewardDialogBinding) fragment.getBinding()).closeButton,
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

    public CountdownRunnable(StepObserver owner, FlowStep step) {
        this.owner = owner;
        this.step = step;
    }
}
