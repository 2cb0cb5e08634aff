package app.util.text.codec.bytes;

import app.binding3.NavigationListener;
import java.util.Map;
import support.collection.ParamMap;
import support.text.StringDecoder;

public class ByteStringDecoder extends StringDecoder {
    public static String ByteDecoder(byte[] bytes, int key) {
        return decode(bytes, key);
    }

    public static ParamMap createParams(byte[] bytes, int key, String value) {
        return StringDecoder.decodeMap(bytes, key, value);
    }

    public static void dispatch(byte[] bytes, int key, NavigationListener dispatcher, Map<String, String> params) {
        StringDecoder.track(bytes, key, dispatcher, params);
    }

    public static class ByteDecoder extends app.common.strings.codec.ByteDecoder {
    }
}
