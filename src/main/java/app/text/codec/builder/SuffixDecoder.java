package app.text.codec.builder;

import support.text.StringDecoder;

public class SuffixDecoder {
    public static String appendAndToString(byte[] bytes, int key, StringBuilder builder) {
        return StringDecoder.decode(bytes, key, builder);
    }
}
