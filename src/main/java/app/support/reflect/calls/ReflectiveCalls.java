package app.support.reflect.calls;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import app.binding3.NavigationListener;
import java.util.Map;
import support.collection.ParamMap;
import support.text.StringDecoder;

public class ReflectiveCalls {
    public static ParamMap createParams(byte[] bytes, int key, String value) {
        return StringDecoder.decodeMap(bytes, key, value);
    }

    public static void dispatch(byte[] bytes, int key, NavigationListener dispatcher, Map<String, String> params) {
        StringDecoder.track(bytes, key, dispatcher, params);
    }

    public static DisplayMetrics displayMetrics(byte[] bytes, int key, Resources resources) {
        return StringDecoder.decodeMetrics(bytes, key, resources);
    }
}
