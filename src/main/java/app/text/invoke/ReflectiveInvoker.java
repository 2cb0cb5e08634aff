package app.text.invoke;

import android.view.View;
import shared.runtime.helper.impl.ViewHelpers;

public class ReflectiveInvoker {
    public static void invokeInt(byte[] bytes, int key, View view, int flags) {
        ViewHelpers.applySystemUiFlags(bytes, key, view, flags);
    }
}
