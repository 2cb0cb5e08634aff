package app.util.text.builder;

import support.text.StringDecoder;

public class StringBuilderDecoder {
    public static String appendAndBuild(byte[] bytes, int key, StringBuilder builder) {
        return StringDecoder.decode(bytes, key, builder);
    }

    public static String decodeInto(byte[] bytes, int key, StringBuilder builder) {
        return StringDecoder.decode(bytes, key, builder);
    }
}
