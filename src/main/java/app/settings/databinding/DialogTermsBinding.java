package app.settings.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.settings.model.PolicyTextBuilder;
import app.settings.widget.LoadingIndicator;

// Binding of the consent dialog layout (R.layout.mxt): the buttons, the two link texts and the spinner.
public abstract class DialogTermsBinding extends ViewDataBinding {
    // Variable id of the view model (setVariable).
    public static final int VIEW_MODEL = 1;

    public final TextView confirmButton;
    public final TextView declineButton;
    public final TextView firstLinkText;
    public final TextView secondLinkText;
    public final LoadingIndicator indicator;

    public PolicyTextBuilder viewModel;

    protected DialogTermsBinding(Object bindingComponent, View root, int localFieldCount, TextView confirmButton,
            TextView declineButton, TextView firstLinkText, TextView secondLinkText, LoadingIndicator indicator) {
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.declineButton = declineButton;
        this.firstLinkText = firstLinkText;
        this.secondLinkText = secondLinkText;
        this.indicator = indicator;
    }

    public abstract void setViewModel(PolicyTextBuilder viewModel);
}
