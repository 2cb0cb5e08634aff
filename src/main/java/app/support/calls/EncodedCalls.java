package app.support.calls;

import app.binding3.NavigationListener;
import java.util.Map;
import support.collection.ParamMap;
import support.text.StringDecoder;

public class EncodedCalls {
    public static void invoke(byte[] bytes, int key, NavigationListener dispatcher, Map<String, String> params) {
        StringDecoder.track(bytes, key, dispatcher, params);
    }

    public static ParamMap invokeForMap(byte[] bytes, int key, String value) {
        return StringDecoder.decodeMap(bytes, key, value);
    }
}
