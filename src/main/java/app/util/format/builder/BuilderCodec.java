package app.util.format.builder;

import support.text.StringDecoder;

public class BuilderCodec {
    public static String appendDecodedAndBuild(byte[] bytes, int key, StringBuilder builder) {
        return StringDecoder.decode(bytes, key, builder);
    }
}
