package app.util.res.helpers;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import app.util.format.message.ToStringHelper;
import support.text.StringDecoder;

public class ResourceHelper {
    public static DisplayMetrics decodeMetrics(byte[] bytes, int key, Resources resources) {
        return StringDecoder.decodeMetrics(bytes, key, resources);
    }

    public static StringBuilder newBuilder(String text) {
        return ToStringHelper.newBuilder(text);
    }
}
