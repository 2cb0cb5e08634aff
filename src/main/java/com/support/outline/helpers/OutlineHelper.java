package com.support.outline.helpers;

import android.view.View;
import shared.runtime.helper.impl.ViewHelpers;
import support.text.StringDecoder;

public class OutlineHelper {
    public static void applySystemUiVisibility(byte[] bytes, int key, View view, int flags) {
        ViewHelpers.applySystemUiFlags(bytes, key, view, flags);
    }

    public static String concat(String first, Object second) {
        return StringDecoder.concat(first, second);
    }
}
