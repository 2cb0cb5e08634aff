package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

// Views of layout s44: size status page (app.ui.page.StatusFragment): name, used size, estimate, size steps, score,
// and the suggestion row with its action
public abstract class FragmentStatusBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout titleText;
    public final TextView nameText;
    public final TextView counterText;
    public final TextView totalSizeText;
    public final TextView estimatedSizeText;
    public final TextView mediumSizeText;
    public final TextView PageSource;
    public final TextView smallSizeText;
    public final TextView scoreText;
    public final ConstraintLayout SuggestionPresenter;
    public final TextView actionText;

    protected FragmentStatusBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout,
            ConstraintLayout titleText, TextView nameText, TextView counterText, TextView totalSizeText,
            TextView estimatedSizeText, TextView mediumSizeText, TextView PageSource, TextView smallSizeText,
            TextView scoreText, ConstraintLayout SuggestionPresenter, TextView actionText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.nameText = nameText;
        this.counterText = counterText;
        this.totalSizeText = totalSizeText;
        this.estimatedSizeText = estimatedSizeText;
        this.mediumSizeText = mediumSizeText;
        this.PageSource = PageSource;
        this.smallSizeText = smallSizeText;
        this.scoreText = scoreText;
        this.SuggestionPresenter = SuggestionPresenter;
        this.actionText = actionText;
    }
}
