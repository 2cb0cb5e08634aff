package app.strings.builder.tail;

import support.text.StringDecoder;

public class BuilderDecoder {
    public static String appendDecoded(byte[] bytes, int key, StringBuilder builder, Object value) {
        return StringDecoder.decodeAppend(bytes, key, builder, value);
    }

    public static String closeString(byte[] bytes, int key, StringBuilder builder) {
        return StringDecoder.decode(bytes, key, builder);
    }

    public static String decode(byte[] bytes, int key, StringBuilder builder) {
        return StringDecoder.decode(bytes, key, builder);
    }

    public static String decodeBuilder(byte[] bytes, int key, StringBuilder builder) {
        return StringDecoder.decode(bytes, key, builder);
    }

    public static String decodeBuilderAlt(byte[] bytes, int key, StringBuilder builder) {
        return StringDecoder.decode(bytes, key, builder);
    }

    public static String decodeString(byte[] bytes, int key, StringBuilder builder) {
        return StringDecoder.decode(bytes, key, builder);
    }

    public static String finish(byte[] bytes, int key, StringBuilder builder) {
        return StringDecoder.decode(bytes, key, builder);
    }

    public static String finishKeyed(byte[] bytes, int key, StringBuilder builder) {
        return StringDecoder.decode(bytes, key, builder);
    }

    public static String finishString(byte[] bytes, int key, StringBuilder builder) {
        return StringDecoder.decode(bytes, key, builder);
    }

    public static String joinDecoded(byte[] bytes, int key, StringBuilder builder, Object value) {
        return StringDecoder.decodeAppend(bytes, key, builder, value);
    }
}
