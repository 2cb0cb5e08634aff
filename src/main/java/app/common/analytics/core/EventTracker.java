package app.common.analytics.core;

import app.binding3.NavigationListener;
import java.util.Map;
import support.collection.ParamMap;
import support.text.StringDecoder;

public class EventTracker {
    public static ParamMap createParams(byte[] bytes, int key, String value) {
        return StringDecoder.decodeMap(bytes, key, value);
    }

    public static void dispatch(byte[] bytes, int key, NavigationListener dispatcher, Map<String, String> params) {
        StringDecoder.track(bytes, key, dispatcher, params);
    }

    public static void dispatchAlt(byte[] bytes, int key, NavigationListener dispatcher, Map<String, String> params) {
        StringDecoder.track(bytes, key, dispatcher, params);
    }

    public static void logEvent(byte[] bytes, int key, NavigationListener dispatcher, Map<String, String> params) {
        StringDecoder.track(bytes, key, dispatcher, params);
    }

    public static ParamMap newParams(byte[] bytes, int key, String value) {
        return StringDecoder.decodeMap(bytes, key, value);
    }

    public static ParamMap newParamsAlt(byte[] bytes, int key, String value) {
        return StringDecoder.decodeMap(bytes, key, value);
    }

    public static ParamMap paramsOf(byte[] bytes, int key, String value) {
        return StringDecoder.decodeMap(bytes, key, value);
    }

    public static void send(byte[] bytes, int key, NavigationListener dispatcher, Map<String, String> params) {
        StringDecoder.track(bytes, key, dispatcher, params);
    }

    public static void sendDelayed(byte[] bytes, int key, NavigationListener dispatcher, Map<String, String> params) {
        StringDecoder.track(bytes, key, dispatcher, params);
    }
}
