package app.core.util.call;

import android.view.View;
import shared.runtime.helper.impl.ViewHelpers;

public class MethodCaller {
    public static void call(byte[] bytes, int key, View view, int flags) {
        ViewHelpers.applySystemUiFlags(bytes, key, view, flags);
    }
}
