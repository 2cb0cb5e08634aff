package app.main.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.settings.model.PolicyTextBuilder;
import app.settings.widget.LoadingIndicator;

// Binding of the options dialog layout (R.layout.crt): link text, the two lists, the two buttons and the spinner.
public abstract class FragmentOptionsBinding extends ViewDataBinding {
    // Variable id of the view model (setVariable).
    public static final int VIEW_MODEL = 1;

    public final TextView actionButton;
    public final TextView cancelButton;
    public final TextView linkText;
    public final RecyclerView settingsList;
    public final RecyclerView promoList;
    public final LoadingIndicator loadingView;

    public PolicyTextBuilder viewModel;

    protected FragmentOptionsBinding(Object bindingComponent, View root, int localFieldCount, TextView actionButton,
            TextView cancelButton, TextView linkText, RecyclerView settingsList, RecyclerView promoList,
            LoadingIndicator loadingView) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.cancelButton = cancelButton;
        this.linkText = linkText;
        this.settingsList = settingsList;
        this.promoList = promoList;
        this.loadingView = loadingView;
    }

    public abstract void setViewModel(PolicyTextBuilder viewModel);
}
