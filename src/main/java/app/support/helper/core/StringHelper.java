package app.support.helper.core;

import android.widget.TextView;
import app.binding3.NavigationListener;
import app.util.format.message.ToStringHelper;
import java.util.Map;
import support.collection.ParamMap;
import support.text.StringDecoder;

public class StringHelper {
    public static String appendDecoded(byte[] bytes, int key, StringBuilder builder, Object value) {
        return StringDecoder.decodeAppend(bytes, key, builder, value);
    }

    public static String appendWithLabel(byte[] bytes, int key, StringBuilder builder, Object value) {
        return StringDecoder.decodeAppend(bytes, key, builder, value);
    }

    public static String appendWithPrefix(byte[] bytes, int key, StringBuilder builder, Object value) {
        return StringDecoder.decodeAppend(bytes, key, builder, value);
    }

    public static String concat(String first, Object second) {
        return StringDecoder.concat(first, second);
    }

    public static boolean isSet(byte[] bytes, int key, Boolean value) {
        return ToStringHelper.checkFlag(bytes, key, value);
    }

    public static ParamMap newParamMap(byte[] bytes, int key, String value) {
        return StringDecoder.decodeMap(bytes, key, value);
    }

    public static StringBuilder newTextBuilder(byte[] bytes, int key, TextView view) {
        return ToStringHelper.builderFor(bytes, key, view);
    }

    public static void postParams(byte[] bytes, int key, NavigationListener dispatcher, Map<String, String> params) {
        StringDecoder.track(bytes, key, dispatcher, params);
    }

    public static StringBuilder prefixBuilder(byte[] bytes, int key, TextView view) {
        return ToStringHelper.builderFor(bytes, key, view);
    }

    public static boolean testFlag(byte[] bytes, int key, Boolean value) {
        return ToStringHelper.checkFlag(bytes, key, value);
    }

    public static StringBuilder textBuilder(byte[] bytes, int key, TextView view) {
        return ToStringHelper.builderFor(bytes, key, view);
    }
}
