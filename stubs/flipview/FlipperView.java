// Stand-in for the marquee view library the app's flipper (app.ui.flipper.FlipperStarter, FlipAnimationListener) drives
// (a ViewFlipper showing its items one after another; not on Maven Central): only the members those callers use.
package flipview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.ArrayList;
import java.util.List;

import app.ui.flipper.TextSource;

public class FlipperView extends ViewFlipper {
    public List items = new ArrayList();
    public int index;
    public boolean animating;
    public boolean customDuration;
    public int duration = 1000;

    public FlipperView(Context context) {
        super(context);
    }

    public FlipperView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // The view for an item: a text line showing it, reusing the next of up to three children.
    public View createView(Object item) {
        TextView view = (TextView) getChildAt((getDisplayedChild() + 1) % 3);
        if (view == null) {
            view = new TextView(getContext());
            view.setGravity(Gravity.CENTER_VERTICAL);
            view.setSingleLine(true);
        }
        view.setText(item instanceof TextSource ? ((TextSource) item).getText() : String.valueOf(item));
        view.setTag(index);
        return view;
    }
}
