package app.common.text.util;

import app.util.format.message.ToStringHelper;
import support.text.StringDecoder;

public class StringConcat {
    public static String appendDecoded(byte[] bytes, int key, StringBuilder builder) {
        return StringDecoder.decode(bytes, key, builder);
    }

    public static StringBuilder builder(Object first, Object second) {
        return new StringBuilder().append(first).append(second);
    }

    public static String concat(String first, Object second) {
        return StringDecoder.concat(first, second);
    }

    public static String finish(byte[] bytes, int key, StringBuilder builder) {
        return StringDecoder.decode(bytes, key, builder);
    }

    public static StringBuilder newBuilder(String text) {
        return ToStringHelper.newBuilder(text);
    }

    public static String wrap(byte[] bytes, int key, StringBuilder builder, Object value) {
        return StringDecoder.decodeAppend(bytes, key, builder, value);
    }
}
