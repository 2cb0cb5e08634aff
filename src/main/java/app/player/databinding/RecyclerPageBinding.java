/*
 * Abstract base for ListPageBinding that keeps eight of the twelve views passed to its
 * constructor: five RecyclerView lists, a label, a cover image and the NestedScrollView. The
 * container and root FrameLayouts, the emptyView text and the Space are received but not stored.
 */
package app.player.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerPageBinding extends ViewDataBinding {

    public final RecyclerView firstList;
    
    public final RecyclerView secondList;
    
    public final RecyclerView thirdList;
    
    public final RecyclerView fourthList;
    
    public final RecyclerView fifthList;
    
    public final TextView labelText;
    
    public final ImageView coverImage;
    
    public final NestedScrollView scrollContainer;

    public RecyclerPageBinding(Object bindingComponent, View view, int localFieldCount, RecyclerView firstList, FrameLayout container, RecyclerView secondList, RecyclerView thirdList, RecyclerView fourthList, RecyclerView fifthList, TextView labelText, ImageView coverImage, FrameLayout rootLayout, NestedScrollView scrollView, TextView emptyView, Space spacer) {
        super(bindingComponent, view, localFieldCount);
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.fourthList = fourthList;
        this.fifthList = fifthList;
        this.labelText = labelText;
        this.coverImage = coverImage;
        // scrollContainer takes the scrollView argument; ListPageBinding passes its root view
        // there and then clears that view's tag through this field.
        this.scrollContainer = scrollView;
    }

}
