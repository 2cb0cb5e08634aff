package app.ui.binding4;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.progress.ui.MoneyProgressView;

// Binding of the cash progress dialog (R.layout.dialog_money, app.ui.money.dialog.MoneyDialogFragment): the close mark,
// the title, the animated amount, the progress bar with its "full at" text, the message and the confirm button.
public abstract class StatusViewHolder extends ViewDataBinding {
    // The dialog binds no variables.
    public static final int LAYOUT_ID = 0;

    public final View closeButton;
    public final AppCompatTextView titleView;
    public final TextView statusText;
    public final MoneyProgressView progressView;
    public final TextView maxView;
    public final TextView messageView;
    public final AppCompatButton confirmButton;

    protected StatusViewHolder(Object bindingComponent, View root, int localFieldCount, View closeButton,
            AppCompatTextView titleView, TextView statusText, MoneyProgressView progressView, TextView maxView,
            TextView messageView, AppCompatButton confirmButton) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.titleView = titleView;
        this.statusText = statusText;
        this.progressView = progressView;
        this.maxView = maxView;
        this.messageView = messageView;
        this.confirmButton = confirmButton;
    }
}
