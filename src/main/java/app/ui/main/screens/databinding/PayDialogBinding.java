package app.ui.main.screens.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import app.progress.ui.MoneyProgressView;

// Binding of the withdraw sheet (R.layout.mhl, app.ui.money.dialog.PayDialogFragment): the amount label, the cash
// progress, the footer with the app label, confirm and close.
public abstract class PayDialogBinding extends ViewDataBinding {
    // The sheet binds no variables.
    public static final int STABLE = 0;

    public final TextView moneyLabel;
    public final MoneyProgressView moneyView;
    public final TextView footerLabel;
    public final AppCompatButton confirmButton;
    public final View closeButton;

    protected PayDialogBinding(Object bindingComponent, View root, int localFieldCount, TextView moneyLabel,
            MoneyProgressView moneyView, TextView footerLabel, AppCompatButton confirmButton, View closeButton) {
        super(bindingComponent, root, localFieldCount);
        this.moneyLabel = moneyLabel;
        this.moneyView = moneyView;
        this.footerLabel = footerLabel;
        this.confirmButton = confirmButton;
        this.closeButton = closeButton;
    }
}
