/*
 * Abstract data-binding base for a card layout that stores its action button, title, icon and
 * subtitle views in final fields, set once in the constructor.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CardBinding
        extends ViewDataBinding {


    public CardBinding(
            Object bindingComponent,
            View root,
            int i,
            Button button,
            TextView title,
            ImageView image,
            TextView summary) {
        super(bindingComponent, root, i);
        this.actionButton = button;
        this.titleText = title;
        this.iconView = image;
        this.subtitleText = summary;
    }


    public final Button actionButton;

    public final TextView titleText;

    public final ImageView iconView;

    public final TextView subtitleText;


}
