package app.ui.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

// Binding of the countdown claim dialog (R.layout.erm, app.reward.dialog.CountdownFragment): the message, the claim
// button (an image inside the show-reward button), the close button and the close mark shown on the last tick.
public abstract class RewardDialogBinding extends ViewDataBinding {
    // The dialog binds no variables.
    public static final int bindingId = 0;

    public final View showRewardButton;
    public final ImageView claimButton;
    public final TextView messageText;
    public final View closeButton;
    public final View closeView;

    protected RewardDialogBinding(Object bindingComponent, View root, int localFieldCount, View showRewardButton,
            ImageView claimButton, TextView messageText, View closeButton, View closeView) {
        super(bindingComponent, root, localFieldCount);
        this.showRewardButton = showRewardButton;
        this.claimButton = claimButton;
        this.messageText = messageText;
        this.closeButton = closeButton;
        this.closeView = closeView;
    }
}
