package app.core.events.tracking;

import app.binding3.NavigationListener;
import java.util.Map;
import support.collection.ParamMap;
import support.text.StringDecoder;

public class EventLogger {
    public static ParamMap buildParams(byte[] bytes, int key, String value) {
        return StringDecoder.decodeMap(bytes, key, value);
    }

    public static ParamMap createParams(byte[] bytes, int key, String value) {
        return StringDecoder.decodeMap(bytes, key, value);
    }

    public static void log(byte[] bytes, int key, NavigationListener dispatcher, Map<String, String> params) {
        StringDecoder.track(bytes, key, dispatcher, params);
    }

    public static void logEvent(byte[] bytes, int key, NavigationListener dispatcher, Map<String, String> params) {
        StringDecoder.track(bytes, key, dispatcher, params);
    }
}
