package com.support.kt.helper;

import android.view.View;
import app.util.format.message.ToStringHelper;
import shared.runtime.helper.impl.ViewHelpers;
import support.text.StringDecoder;

public class KotlinHelpers {
    public static void checkedSetSystemUiVisibility(byte[] bytes, int key, View view, int flags) {
        ViewHelpers.applySystemUiFlags(bytes, key, view, flags);
    }

    public static String concat(String first, Object second) {
        return StringDecoder.concat(first, second);
    }

    public static StringBuilder newBuilder(String text) {
        return ToStringHelper.newBuilder(text);
    }
}
