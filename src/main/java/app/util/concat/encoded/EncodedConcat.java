package app.util.concat.encoded;

import app.util.format.message.ToStringHelper;
import support.text.StringDecoder;

public class EncodedConcat {
    public static String appendDecoded(byte[] bytes, int key, StringBuilder builder) {
        return StringDecoder.decode(bytes, key, builder);
    }

    public static StringBuilder newBuilder(String text) {
        return ToStringHelper.newBuilder(text);
    }
}
