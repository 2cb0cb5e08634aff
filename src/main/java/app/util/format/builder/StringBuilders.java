package app.util.format.builder;

import android.widget.TextView;
import app.util.format.message.ToStringHelper;
import support.text.StringDecoder;

public class StringBuilders {
    public static String appendAndBuild(StringBuilder builder, Object value, char end) {
        return ToStringHelper.closeWith(builder, value, end);
    }

    public static String appendAndClose(StringBuilder builder, Object value, char end) {
        return ToStringHelper.closeWith(builder, value, end);
    }

    public static String appendDecoded(byte[] bytes, int key, StringBuilder builder, Object value) {
        return StringDecoder.decodeAppend(bytes, key, builder, value);
    }

    public static String appendLabelAndInt(byte[] bytes, int key, StringBuilder builder, Object value) {
        return StringDecoder.decodeAppend(bytes, key, builder, value);
    }

    public static String appendLabelAndValue(byte[] bytes, int key, StringBuilder builder, Object value) {
        return StringDecoder.decodeAppend(bytes, key, builder, value);
    }

    public static String appendSuffixAndBuild(byte[] bytes, int key, StringBuilder builder) {
        return StringDecoder.decode(bytes, key, builder);
    }

    public static String appendTailAndBuild(byte[] bytes, int key, StringBuilder builder) {
        return StringDecoder.decode(bytes, key, builder);
    }

    public static String buildDecoded(byte[] bytes, int key, StringBuilder builder) {
        return StringDecoder.decode(bytes, key, builder);
    }

    public static String buildDecodedTail(byte[] bytes, int key, StringBuilder builder) {
        return StringDecoder.decode(bytes, key, builder);
    }

    public static StringBuilder create(String text) {
        return ToStringHelper.newBuilder(text);
    }

    public static String finish(StringBuilder builder, Object value, char end) {
        return ToStringHelper.closeWith(builder, value, end);
    }

    public static StringBuilder newBuilder(String text) {
        return ToStringHelper.newBuilder(text);
    }

    public static StringBuilder newBuilder(byte[] bytes, int key, TextView view) {
        return ToStringHelper.builderFor(bytes, key, view);
    }
}
