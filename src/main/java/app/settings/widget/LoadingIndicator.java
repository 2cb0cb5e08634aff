package app.settings.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

// Spinner of the consent dialog: hidden until start() shows it turning while the dialog finishes.
public final class LoadingIndicator extends ProgressBar {

    public LoadingIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }

    public final void start() {
        setVisibility(View.VISIBLE);
    }
}
