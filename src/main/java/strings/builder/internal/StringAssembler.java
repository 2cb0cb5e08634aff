package strings.builder.internal;

import support.text.StringDecoder;

public class StringAssembler {
    public static String decodeAppend(byte[] bytes, int key, StringBuilder builder, Object value) {
        return StringDecoder.decodeAppend(bytes, key, builder, value);
    }

    public static String decodeToString(byte[] bytes, int key, StringBuilder builder) {
        return StringDecoder.decode(bytes, key, builder);
    }
}
