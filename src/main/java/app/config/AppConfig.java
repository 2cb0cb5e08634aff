/*
 * Holds process-wide mutable settings as static fields: a condensed sans-serif typeface that is
 * also the initial fallback, a text size, toast and logging switches, and the current toast.
 */
package app.config;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.widget.Toast;

@SuppressLint("InflateParams")
public class AppConfig {
    public static final Typeface condensedTypeface = Typeface.create("sans-serif-condensed", Typeface.NORMAL);

    public static Typeface fallbackTypeface = condensedTypeface;

    public static int textSize = 16;

    public static boolean toastsEnabled = true;

    public static boolean loggingEnabled = true;

    public static Toast currentToast = null;
}
