package support.text.build;

import app.util.format.message.ToStringHelper;
import support.text.StringDecoder;

public class StringOps {
    public static String appendAndClose(StringBuilder builder, Object value, char end) {
        return ToStringHelper.closeWith(builder, value, end);
    }

    public static String appendField(byte[] bytes, int key, StringBuilder builder, Object value) {
        return StringDecoder.decodeAppend(bytes, key, builder, value);
    }

    public static String appendLabeled(byte[] bytes, int key, StringBuilder builder, Object value) {
        return StringDecoder.decodeAppend(bytes, key, builder, value);
    }

    public static StringBuilder builderOf(String text) {
        return ToStringHelper.newBuilder(text);
    }

    public static String finish(byte[] bytes, int key, StringBuilder builder) {
        return StringDecoder.decode(bytes, key, builder);
    }

    public static String finishWith(byte[] bytes, int key, StringBuilder builder) {
        return StringDecoder.decode(bytes, key, builder);
    }

    public static boolean unwrapFlag(byte[] bytes, int key, Boolean value) {
        return ToStringHelper.checkFlag(bytes, key, value);
    }
}
