/*
 * On click, finishes the activity that owns the toolbar. If the toolbar's context is not an
 * Activity, the click does nothing.
 */
package app.ui.animation2;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import support.text.StringDecoder;

public final class ToolbarNavigationListener implements View.OnClickListener {
    public final Toolbar toolbar;

    public ToolbarNavigationListener(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The context is read again after the type test, and finish is called only when that test
        // passed.
        if (this.toolbar.getContext() instanceof Activity) {
            Context context = this.toolbar.getContext();
            if (context != null) {
                ((Activity) context).finish();
            } else {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}, 9));
            }
        }
    }
}
