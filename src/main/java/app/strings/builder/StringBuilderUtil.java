package app.strings.builder;

import support.text.StringDecoder;

public class StringBuilderUtil {
    public static String appendDecoded(byte[] bytes, int key, StringBuilder builder) {
        return StringDecoder.decode(bytes, key, builder);
    }
}
