package app.strings.view;

import android.view.View;
import shared.runtime.helper.impl.ViewHelpers;

public class DecodedViewCalls {
    public static void applySystemUiVisibility(byte[] bytes, int key, View view, int flags) {
        ViewHelpers.applySystemUiFlags(bytes, key, view, flags);
    }
}
