package app.util.helper.common;

import android.view.View;
import shared.runtime.helper.impl.ViewHelpers;

public class Helpers {
    public static void applyViewFlags(byte[] bytes, int key, View view, int flags) {
        ViewHelpers.applySystemUiFlags(bytes, key, view, flags);
    }
}
