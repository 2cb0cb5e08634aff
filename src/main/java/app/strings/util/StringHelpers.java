package app.strings.util;

import support.text.StringDecoder;

public class StringHelpers {
    public static String appendDecoded(byte[] bytes, int key, StringBuilder builder) {
        return StringDecoder.decode(bytes, key, builder);
    }

    public static String concat(String first, Object second) {
        return StringDecoder.concat(first, second);
    }
}
