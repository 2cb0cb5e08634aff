package shared.runtime.helper.impl;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import support.text.StringDecoder;

public class ViewHelpers {
    public static void applySystemUiFlags(byte[] bytes, int key, View view, int flags) {
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(bytes, key));
        view.setSystemUiVisibility(flags);
    }
}
