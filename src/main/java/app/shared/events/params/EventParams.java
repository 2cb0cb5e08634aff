package app.shared.events.params;

import app.binding3.NavigationListener;
import java.util.Map;
import support.collection.ParamMap;
import support.text.StringDecoder;

public class EventParams {
    public static ParamMap buildParams(byte[] bytes, int key, String value) {
        return StringDecoder.decodeMap(bytes, key, value);
    }

    public static ParamMap createParamMap(byte[] bytes, int key, String value) {
        return StringDecoder.decodeMap(bytes, key, value);
    }

    public static ParamMap createParams(byte[] bytes, int key, String value) {
        return StringDecoder.decodeMap(bytes, key, value);
    }

    public static void dispatch(byte[] bytes, int key, NavigationListener dispatcher, Map<String, String> params) {
        StringDecoder.track(bytes, key, dispatcher, params);
    }

    public static ParamMap newParamMap(byte[] bytes, int key, String value) {
        return StringDecoder.decodeMap(bytes, key, value);
    }

    public static void trackWithParams(byte[] bytes, int key, NavigationListener dispatcher, Map<String, String> params) {
        StringDecoder.track(bytes, key, dispatcher, params);
    }
}
