package com.runtime.invoke.helper;

import android.view.View;
import shared.runtime.helper.impl.ViewHelpers;

public class InvokeHelper {
    public static void callWithInt(byte[] bytes, int key, View view, int flags) {
        ViewHelpers.applySystemUiFlags(bytes, key, view, flags);
    }
}
