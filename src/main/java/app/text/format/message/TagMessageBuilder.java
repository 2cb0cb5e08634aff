package app.text.format.message;

import support.text.StringDecoder;

public class TagMessageBuilder {
    public static String formatTagError(byte[] bytes, int key, StringBuilder builder, Object value) {
        return StringDecoder.decodeAppend(bytes, key, builder, value);
    }

    public static String formatTagMismatch(byte[] bytes, int key, StringBuilder builder, Object value) {
        return StringDecoder.decodeAppend(bytes, key, builder, value);
    }
}
