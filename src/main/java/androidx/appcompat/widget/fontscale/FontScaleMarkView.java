package androidx.appcompat.widget.fontscale;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

// The app's own mark view (under an androidx-like package name) of the card layouts bound by app.databinding2's
// bindings; no caller reads a member of it, so it is a plain view.
public class FontScaleMarkView extends View {
    public FontScaleMarkView(Context context) {
        this(context, null);
    }

    public FontScaleMarkView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
