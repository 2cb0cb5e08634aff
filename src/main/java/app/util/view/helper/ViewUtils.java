package app.util.view.helper;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import support.text.StringDecoder;

public class ViewUtils {
    public static void setVisibility(byte[] bytes, int key, View view, int visibility) {
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(bytes, key));
        view.setVisibility(visibility);
    }
}
