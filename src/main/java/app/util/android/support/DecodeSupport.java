package app.util.android.support;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import support.text.StringDecoder;

public class DecodeSupport {
    public static DisplayMetrics displayMetrics(byte[] bytes, int key, Resources resources) {
        return StringDecoder.decodeMetrics(bytes, key, resources);
    }

    public static String finishString(byte[] bytes, int key, StringBuilder builder) {
        return StringDecoder.decode(bytes, key, builder);
    }
}
