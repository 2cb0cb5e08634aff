package app.text.format.helper;

import app.util.format.message.ToStringHelper;
import support.text.StringDecoder;

public class DecodeHelper {
    public static String buildString(byte[] bytes, int key, StringBuilder builder) {
        return StringDecoder.decode(bytes, key, builder);
    }

    public static boolean testFlag(byte[] bytes, int key, Boolean value) {
        return ToStringHelper.checkFlag(bytes, key, value);
    }
}
