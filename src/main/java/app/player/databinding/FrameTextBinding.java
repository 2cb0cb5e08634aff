/*
 * Abstract base for SimpleFrameBinding whose constructor takes a frame layout and a text view but
 * keeps neither, so it exposes no views.
 */
package app.player.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FrameTextBinding extends ViewDataBinding {

    public FrameTextBinding(Object bindingComponent, View view, int localFieldCount, FrameLayout frameLayout, TextView textView) {
        super(bindingComponent, view, localFieldCount);
    }

}
