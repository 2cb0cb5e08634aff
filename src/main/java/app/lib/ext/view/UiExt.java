package app.lib.ext.view;

/**
 * The helpers of {@link databinding.layout.CoroutineUtils} under the name these callers use.
 */
public final class UiExt extends databinding.layout.CoroutineUtils {

    public static int dp2px(android.content.Context context, int dp) {
        return dpToPx(context, dp);
    }
}
