package app.util.format.message;

import android.content.res.Resources;
import android.text.Spannable;
import android.util.DisplayMetrics;
import android.widget.TextView;
import app.binding3.NavigationListener;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import support.collection.ParamMap;

public class ToStringHelper {
    public static String append(byte[] bytes, int key, StringBuilder builder, Object value) {
        return support.text.StringDecoder.decodeAppend(bytes, key, builder, value);
    }

    public static String appendAndBuild(byte[] bytes, int key, StringBuilder builder) {
        return support.text.StringDecoder.decode(bytes, key, builder);
    }

    public static String appendDecoded(byte[] bytes, int key, StringBuilder builder) {
        return support.text.StringDecoder.decode(bytes, key, builder);
    }

    public static String appendDecoded(byte[] bytes, int key, StringBuilder builder, Object value) {
        return support.text.StringDecoder.decodeAppend(bytes, key, builder, value);
    }

    public static String appendDecodedAndBuild(byte[] bytes, int key, StringBuilder builder) {
        return support.text.StringDecoder.decode(bytes, key, builder);
    }

    public static String appendDecodedToString(byte[] bytes, int key, StringBuilder builder) {
        return support.text.StringDecoder.decode(bytes, key, builder);
    }

    public static String appendField(StringBuilder builder, Object value, char end) {
        return closeWith(builder, value, end);
    }

    public static String appendFirst(byte[] bytes, int key, StringBuilder builder, Object value) {
        return support.text.StringDecoder.decodeAppend(bytes, key, builder, value);
    }

    public static String appendLabeled(byte[] bytes, int key, StringBuilder builder, Object value) {
        return support.text.StringDecoder.decodeAppend(bytes, key, builder, value);
    }

    public static String appendLabeledInt(byte[] bytes, int key, StringBuilder builder, Object value) {
        return support.text.StringDecoder.decodeAppend(bytes, key, builder, value);
    }

    public static String appendLabeledObject(byte[] bytes, int key, StringBuilder builder, Object value) {
        return support.text.StringDecoder.decodeAppend(bytes, key, builder, value);
    }

    public static String appendLabeledString(byte[] bytes, int key, StringBuilder builder, Object value) {
        return support.text.StringDecoder.decodeAppend(bytes, key, builder, value);
    }

    public static String appendNext(byte[] bytes, int key, StringBuilder builder, Object value) {
        return support.text.StringDecoder.decodeAppend(bytes, key, builder, value);
    }

    public static String appendSeparated(byte[] bytes, int key, StringBuilder builder, Object value) {
        return support.text.StringDecoder.decodeAppend(bytes, key, builder, value);
    }

    public static void applyColorSpan(int color, Spannable text, int start, int end, int flags) {
        support.text.StringDecoder.setColorSpan(color, text, start, end, flags);
    }

    public static void applyStyleSpan(int style, Spannable text, int start, int end, int flags) {
        support.text.StringDecoder.setStyleSpan(style, text, start, end, flags);
    }

    public static String build(byte[] bytes, int key, StringBuilder builder) {
        return support.text.StringDecoder.decode(bytes, key, builder);
    }

    public static StringBuilder builderFor(byte[] bytes, int key, TextView view) {
        Intrinsics.checkNotNullExpressionValue(view, support.text.StringDecoder.decode(bytes, key));
        return new StringBuilder();
    }

    public static StringBuilder builderOf(String text) {
        return newBuilder(text);
    }

    public static boolean checkFlag(byte[] bytes, int key, Boolean value) {
        Intrinsics.checkNotNullExpressionValue(value, support.text.StringDecoder.decode(bytes, key));
        return value;
    }

    public static String closeWith(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String concat(String first, Object second) {
        return support.text.StringDecoder.concat(first, second);
    }

    public static String concat(byte[] bytes, int key, StringBuilder builder, Object value) {
        return support.text.StringDecoder.decodeAppend(bytes, key, builder, value);
    }

    public static String concatWithChar(StringBuilder builder, Object value, char end) {
        return closeWith(builder, value, end);
    }

    public static ParamMap createParamMap(byte[] bytes, int key, String value) {
        return support.text.StringDecoder.decodeMap(bytes, key, value);
    }

    public static String decode(byte[] bytes, int key, StringBuilder builder) {
        return support.text.StringDecoder.decode(bytes, key, builder);
    }

    public static String decode(byte[] bytes, int key, StringBuilder builder, Object value) {
        return support.text.StringDecoder.decodeAppend(bytes, key, builder, value);
    }

    public static String decodeAppend(byte[] bytes, int key, StringBuilder builder, Object value) {
        return support.text.StringDecoder.decodeAppend(bytes, key, builder, value);
    }

    public static String decodeAppended(byte[] bytes, int key, StringBuilder builder) {
        return support.text.StringDecoder.decode(bytes, key, builder);
    }

    public static StringBuilder decodeBuilder(byte[] bytes, int key, TextView view) {
        return builderFor(bytes, key, view);
    }

    public static String decodeConcat(byte[] bytes, int key, StringBuilder builder, Object value) {
        return support.text.StringDecoder.decodeAppend(bytes, key, builder, value);
    }

    public static String decodeInto(byte[] bytes, int key, StringBuilder builder) {
        return support.text.StringDecoder.decode(bytes, key, builder);
    }

    public static String decodeInto(byte[] bytes, int key, StringBuilder builder, Object value) {
        return support.text.StringDecoder.decodeAppend(bytes, key, builder, value);
    }

    public static StringBuilder decodeInto(byte[] bytes, int key, TextView view) {
        return builderFor(bytes, key, view);
    }

    public static String decodeLabel(byte[] bytes, int key, StringBuilder builder) {
        return support.text.StringDecoder.decode(bytes, key, builder);
    }

    public static ParamMap decodeMap(byte[] bytes, int key, String value) {
        return support.text.StringDecoder.decodeMap(bytes, key, value);
    }

    public static String decodeMessage(byte[] bytes, int key, StringBuilder builder, Object value) {
        return support.text.StringDecoder.decodeAppend(bytes, key, builder, value);
    }

    public static String decodeMessageAt(byte[] bytes, int key, StringBuilder builder, Object value) {
        return support.text.StringDecoder.decodeAppend(bytes, key, builder, value);
    }

    public static ParamMap decodeParams(byte[] bytes, int key, String value) {
        return support.text.StringDecoder.decodeMap(bytes, key, value);
    }

    public static String decodeText(byte[] bytes, int key, StringBuilder builder) {
        return support.text.StringDecoder.decode(bytes, key, builder);
    }

    public static String decodeToString(byte[] bytes, int key, StringBuilder builder, Object value) {
        return support.text.StringDecoder.decodeAppend(bytes, key, builder, value);
    }

    public static String decodeWith(byte[] bytes, int key, StringBuilder builder) {
        return support.text.StringDecoder.decode(bytes, key, builder);
    }

    public static void dispatch(byte[] bytes, int key, NavigationListener dispatcher, Map<String, String> params) {
        support.text.StringDecoder.track(bytes, key, dispatcher, params);
    }

    public static void dispatchDecoded(byte[] bytes, int key, NavigationListener dispatcher, Map<String, String> params) {
        support.text.StringDecoder.track(bytes, key, dispatcher, params);
    }

    public static void dispatchEvent(byte[] bytes, int key, NavigationListener dispatcher, Map<String, String> params) {
        support.text.StringDecoder.track(bytes, key, dispatcher, params);
    }

    public static DisplayMetrics displayMetrics(byte[] bytes, int key, Resources resources) {
        return support.text.StringDecoder.decodeMetrics(bytes, key, resources);
    }

    public static String finish(byte[] bytes, int key, StringBuilder builder) {
        return support.text.StringDecoder.decode(bytes, key, builder);
    }

    public static String finishLabeled(byte[] bytes, int key, StringBuilder builder) {
        return support.text.StringDecoder.decode(bytes, key, builder);
    }

    public static String finishString(byte[] bytes, int key, StringBuilder builder) {
        return support.text.StringDecoder.decode(bytes, key, builder);
    }

    public static String finishTagged(byte[] bytes, int key, StringBuilder builder) {
        return support.text.StringDecoder.decode(bytes, key, builder);
    }

    public static String finishToString(byte[] bytes, int key, StringBuilder builder) {
        return support.text.StringDecoder.decode(bytes, key, builder);
    }

    public static String finishWith(byte[] bytes, int key, StringBuilder builder) {
        return support.text.StringDecoder.decode(bytes, key, builder);
    }

    public static String joinDecoded(byte[] bytes, int key, StringBuilder builder, Object value) {
        return support.text.StringDecoder.decodeAppend(bytes, key, builder, value);
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder().append(text);
    }

    public static StringBuilder newBuilder(byte[] bytes, int key, TextView view) {
        return builderFor(bytes, key, view);
    }

    public static ParamMap newParamMap(byte[] bytes, int key, String value) {
        return support.text.StringDecoder.decodeMap(bytes, key, value);
    }

    public static StringBuilder newTextBuilder(byte[] bytes, int key, TextView view) {
        return builderFor(bytes, key, view);
    }

    public static ParamMap paramsOf(byte[] bytes, int key, String value) {
        return support.text.StringDecoder.decodeMap(bytes, key, value);
    }

    public static void setColorSpan(int color, Spannable text, int start, int end, int flags) {
        support.text.StringDecoder.setColorSpan(color, text, start, end, flags);
    }

    public static StringBuilder startBuilder(String text) {
        return newBuilder(text);
    }

    public static class Appender {
        public static String appendDecoded(byte[] bytes, int key, StringBuilder builder, Object value) {
            return support.text.StringDecoder.decodeAppend(bytes, key, builder, value);
        }
    }

    public static class StringDecoder extends support.text.StringDecoder {
    }
}
