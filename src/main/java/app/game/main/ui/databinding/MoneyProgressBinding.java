package app.game.main.ui.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.progress.ui.MoneyProgressView;

// Binding of the cash progress bar (R.layout.jmb, app.progress.ui.MoneyProgressView): the first bar holds 0..30, the
// second the rest up to the view's maximum; the label follows the amount, the other shows what is left to the maximum.
public abstract class MoneyProgressBinding extends ViewDataBinding {
    public final ProgressBar firstProgressBar;
    public final ProgressBar secondProgressBar;
    public final TextView progressLabel;
    public final TextView maxLabel;

    public MoneyProgressView view;

    protected MoneyProgressBinding(Object bindingComponent, View root, int localFieldCount, ProgressBar firstProgressBar,
            ProgressBar secondProgressBar, TextView progressLabel, TextView maxLabel) {
        super(bindingComponent, root, localFieldCount);
        this.firstProgressBar = firstProgressBar;
        this.secondProgressBar = secondProgressBar;
        this.progressLabel = progressLabel;
        this.maxLabel = maxLabel;
    }

    public abstract void bind(MoneyProgressView view);
}
