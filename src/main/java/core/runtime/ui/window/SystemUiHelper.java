package core.runtime.ui.window;

import android.view.View;
import shared.runtime.helper.impl.ViewHelpers;

public class SystemUiHelper {
    public static void setFlags(byte[] bytes, int key, View view, int flags) {
        ViewHelpers.applySystemUiFlags(bytes, key, view, flags);
    }
}
