package app.brightness.ui.settings;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.floctsozj.hzctsoptic.R;

import kotlin.jvm.functions.Function0;

/** Top bar of the font scale page: says a value was set here, with a button that dismisses it. */
public final class DismissBarView extends LinearLayout {
    public final TextView messageView;
    public final TextView dismissButton;

    public DismissBarView(Context context) {
        this(context, null);
    }

    public DismissBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        messageView = new TextView(context);
        messageView.setText(R.string.tools_manual_value_set);
        addView(messageView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        dismissButton = new TextView(context);
        dismissButton.setText(R.string.tools_dismiss);
        addView(dismissButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public final void setDismissCallback(final Function0<?> callback) {
        dismissButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.invoke();
            }
        });
    }
}
