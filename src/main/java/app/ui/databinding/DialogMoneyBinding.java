package app.ui.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import app.progress.ui.MoneyProgressView;

// Binding of the cash progress dialog (R.layout.gts, app.ui.money.dialog.MoneyDialog): the panel, close, the amount,
// the cash progress, the subtitle (what is left to the target) and confirm.
public abstract class DialogMoneyBinding extends ViewDataBinding {
    // The dialog binds no variables.
    public static final int FLAGS = 0;

    public final ViewGroup contentLayout;
    public final View closeButton;
    public final TextView amountView;
    public final MoneyProgressView progressView;
    public final TextView subtitleView;
    public final AppCompatButton confirmButton;

    protected DialogMoneyBinding(Object bindingComponent, View root, int localFieldCount, ViewGroup contentLayout,
            View closeButton, TextView amountView, MoneyProgressView progressView, TextView subtitleView,
            AppCompatButton confirmButton) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.closeButton = closeButton;
        this.amountView = amountView;
        this.progressView = progressView;
        this.subtitleView = subtitleView;
        this.confirmButton = confirmButton;
    }
}
