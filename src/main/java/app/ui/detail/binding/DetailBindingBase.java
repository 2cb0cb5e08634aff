/*
 * Holds typed references to the views of one detail layout for Android data binding. A subclass
 * looks the views up from the inflated tree and passes them all to the constructor. The
 * constructor stores them in final fields once, so every field points at the same view for the
 * life of the binding.
 */
package app.ui.detail.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

import zalteno.WalletBar;

public abstract class DetailBindingBase extends ViewDataBinding {

    /**
     * Public and final so screen code can read views straight from the binding instead of
     * searching the tree; each is set only in the constructor.
     */
    public final FrameLayout frameContainer;
    public final RecyclerView primaryList;

    public final ConstraintLayout headerLayout;
    public final TextView labelText;
    public final ImageView iconImage;
    public final TextView valueText;
    public final WalletBar walletBar;
    public final RecyclerView secondaryList;
    public final RelativeLayout rootLayout;
    public final TextView footerText;


    public DetailBindingBase(Object bindingComponent,
                             View root,
                             int localFieldCount,
                             FrameLayout frameContainer,
                             RecyclerView primaryList,
                             ConstraintLayout headerLayout,
                             TextView labelText,
                             ImageView iconImage,
                             TextView valueText,
                             ConstraintLayout contentLayout,
                             WalletBar walletBar,
                             RecyclerView secondaryList,
                             RelativeLayout rootLayout,
                             AppCompatTextView captionText,
                             AppCompatTextView badgeText,
                             NestedScrollView scrollView,
                             TextView footerText
                              ) {
        // ViewDataBinding keeps the component, the root view and the count of observable fields it
        // must watch. Java requires this super call to come before any field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.frameContainer = frameContainer;
        this.primaryList = primaryList;

        this.headerLayout = headerLayout;
        this.labelText = labelText;
        this.iconImage = iconImage;
        this.valueText = valueText;
        this.walletBar = walletBar;
        this.secondaryList = secondaryList;
        this.rootLayout = rootLayout;

        this.footerText = footerText;
    }

}
