package app.strings.format.core;

import support.text.StringDecoder;

public class StringBuilderFinisher {
    public static String appendClosing(byte[] bytes, int key, StringBuilder builder) {
        return StringDecoder.decode(bytes, key, builder);
    }

    public static String appendSuffix(byte[] bytes, int key, StringBuilder builder) {
        return StringDecoder.decode(bytes, key, builder);
    }
}
