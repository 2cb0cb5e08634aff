package app.strings.reflect.calls;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import support.text.StringDecoder;

public class HiddenCalls {
    public static String finishString(byte[] bytes, int key, StringBuilder builder) {
        return StringDecoder.decode(bytes, key, builder);
    }

    public static DisplayMetrics getDisplayMetrics(byte[] bytes, int key, Resources resources) {
        return StringDecoder.decodeMetrics(bytes, key, resources);
    }
}
