/*
 * Converts density-independent pixels to whole pixels using the application's display density,
 * rounding to the nearest pixel.
 */
package app.ui.util;

import android.content.res.Resources;

import app.lifecycle.base.AppContextHolder;
import app.provider.module.AppComponentImpl;

public final class Dimens {
    public static final int dpToPx(float dp) {
        Resources resources = ((AppComponentImpl) AppContextHolder.contextHolder).applicationProvider.get().getResources();
        float density = resources.getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds: 10 dp at density 2.75 gives 27.5 + 0.5 = 28.0, so
        // 28 px.
        return (int) (dp * density + 0.5F);
    }
}
