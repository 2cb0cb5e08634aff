package app.core.access.resources;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import support.text.StringDecoder;

public class ResourceAccess {
    public static DisplayMetrics displayMetrics(byte[] bytes, int key, Resources resources) {
        return StringDecoder.decodeMetrics(bytes, key, resources);
    }
}
