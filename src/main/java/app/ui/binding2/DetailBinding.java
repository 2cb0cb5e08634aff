/*
 * Abstract data-binding base for a detail screen. The constructor stores views passed in by a
 * subclass into final fields, and subclasses implement setViewModel to supply the StatsViewModel
 * the layout reads from.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.items.sync.StatsViewModel;
import androidx.databinding.ViewDataBinding;
import app.ui.row.ActionRowView;

public abstract class DetailBinding
        extends ViewDataBinding {


    /**
     * The view passed as favoriteIcon goes to the superclass as the binding root. Parameter names
     * differ from field names: ageLabel is stored as titleText, genderText as descriptionText,
     * nameText as actionText and genderLabel as badgeText.
     */
    public DetailBinding(
            Object bindingComponent,
            View favoriteIcon,
            int i,
            ImageView imageView,
            ConstraintLayout root,
            RecyclerView studentList,
            TextView ageLabel,
            TextView disclaimerText,
            TextView genderText,
            TextView nameText,
            ActionRowView actionsLayout,
            TextView genderLabel,
            RecyclerView companyList,
            ImageView backIcon,
            ImageView shareIcon,
            TextView ageText) {
        super(bindingComponent, favoriteIcon, i);
        this.imageView = imageView;
        this.containerLayout = root;
        this.itemList = studentList;
        this.titleText = ageLabel;
        this.subtitleText = disclaimerText;
        this.descriptionText = genderText;
        this.actionText = nameText;
        this.customView = actionsLayout;
        this.badgeText = genderLabel;
        this.secondList = companyList;
    }

    public final ImageView imageView;

    public final ConstraintLayout containerLayout;

    public final RecyclerView itemList;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView descriptionText;

    public final TextView actionText;

    public final ActionRowView customView;

    public final TextView badgeText;

    public final RecyclerView secondList;


    /**
     * Read by the subclass's executeBindings; when it is null, every bound LiveData is treated as
     * absent.
     */
    public StatsViewModel viewModel;


    public abstract void setViewModel(StatsViewModel viewModel);


}
