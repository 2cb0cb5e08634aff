package app.strings.builder;

import support.text.StringDecoder;

public class BuilderStringDecoder {
    public static String appendDecoded(byte[] bytes, int key, StringBuilder builder) {
        return StringDecoder.decode(bytes, key, builder);
    }

    public static String appendDecoded(byte[] bytes, int key, StringBuilder builder, Object value) {
        return StringDecoder.decodeAppend(bytes, key, builder, value);
    }

    public static String appendDecodedSuffix(byte[] bytes, int key, StringBuilder builder) {
        return StringDecoder.decode(bytes, key, builder);
    }

    public static String appendDecodedToString(byte[] bytes, int key, StringBuilder builder, Object value) {
        return StringDecoder.decodeAppend(bytes, key, builder, value);
    }

    public static String decodeInto(byte[] bytes, int key, StringBuilder builder) {
        return StringDecoder.decode(bytes, key, builder);
    }
}
