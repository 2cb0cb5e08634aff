package app.common.stats;

import app.binding3.NavigationListener;
import java.util.Map;
import support.collection.ParamMap;
import support.text.StringDecoder;

public class ParamsHelper {
    public static ParamMap buildParams(byte[] bytes, int key, String value) {
        return StringDecoder.decodeMap(bytes, key, value);
    }

    public static void report(byte[] bytes, int key, NavigationListener dispatcher, Map<String, String> params) {
        StringDecoder.track(bytes, key, dispatcher, params);
    }
}
