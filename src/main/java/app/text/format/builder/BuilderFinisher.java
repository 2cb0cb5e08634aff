package app.text.format.builder;

import support.text.StringDecoder;

public class BuilderFinisher {
    public static String appendDecodedAndBuild(byte[] bytes, int key, StringBuilder builder) {
        return StringDecoder.decode(bytes, key, builder);
    }

    public static String closeAndBuild(byte[] bytes, int key, StringBuilder builder) {
        return StringDecoder.decode(bytes, key, builder);
    }
}
