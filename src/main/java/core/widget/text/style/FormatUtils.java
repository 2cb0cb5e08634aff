package core.widget.text.style;

import android.widget.TextView;

/**
 * Text styling helper of the gold views: applyColor gives a text the colour of its view's attribute (0 = unset: the
 * text keeps the colour of its layout).
 */
public final class FormatUtils {
    private FormatUtils() {
    }

    public static void applyColor(TextView textView, int color) {
        if (color != 0) {
            textView.setTextColor(color);
        }
    }
}
