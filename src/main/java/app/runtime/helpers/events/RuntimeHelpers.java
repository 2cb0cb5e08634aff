package app.runtime.helpers.events;

import app.binding3.NavigationListener;
import java.util.Map;
import support.collection.ParamMap;
import support.text.StringDecoder;

public class RuntimeHelpers {
    public static String concat(String first, Object second) {
        return StringDecoder.concat(first, second);
    }

    public static ParamMap createParams(byte[] bytes, int key, String value) {
        return StringDecoder.decodeMap(bytes, key, value);
    }

    public static void dispatch(byte[] bytes, int key, NavigationListener dispatcher, Map<String, String> params) {
        StringDecoder.track(bytes, key, dispatcher, params);
    }
}
