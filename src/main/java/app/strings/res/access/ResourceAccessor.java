package app.strings.res.access;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import support.text.StringDecoder;

public class ResourceAccessor {
    public static DisplayMetrics getDisplayMetrics(byte[] bytes, int key, Resources resources) {
        return StringDecoder.decodeMetrics(bytes, key, resources);
    }
}
