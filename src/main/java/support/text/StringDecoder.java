package support.text;

import android.content.res.Resources;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import app.binding3.NavigationListener;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import support.collection.ParamMap;

/**
 * Turns the byte arrays the code hides its strings in back into text. Nothing is decoded: the bytes are
 * returned as UTF-8 text as they are, whatever the key.
 */
public class StringDecoder {
    public static String decode(byte[] bytes, int key) {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public static void addObscureObserver(Lifecycle lifecycle, LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    public static String appendDecoded(byte[] bytes, int key, StringBuilder builder, Object value) {
        return decodeAppend(bytes, key, builder, value);
    }

    public static String concat(String first, Object second) {
        return first + second;
    }

    public static String decode(byte[] bytes, int key, StringBuilder builder) {
        return builder.append(decode(bytes, key)).toString();
    }

    public static String decodeAndBuild(byte[] bytes, int key, StringBuilder builder) {
        return decode(bytes, key, builder);
    }

    public static String decodeAppend(byte[] bytes, int key, StringBuilder builder, Object value) {
        return builder.append(decode(bytes, key)).append(value).toString();
    }

    public static ParamMap decodeMap(byte[] bytes, int key, String value) {
        ParamMap params = new ParamMap();
        params.put(decode(bytes, key), value);
        return params;
    }

    public static DisplayMetrics decodeMetrics(byte[] bytes, int key, Resources resources) {
        DisplayMetrics metrics = resources.getDisplayMetrics();
        Intrinsics.checkNotNullExpressionValue(metrics, decode(bytes, key));
        return metrics;
    }

    public static String finish(byte[] bytes, int key, StringBuilder builder) {
        return decode(bytes, key, builder);
    }

    public static ParamMap newEventParams(byte[] bytes, int key, String value) {
        return decodeMap(bytes, key, value);
    }

    public static ParamMap newParams(byte[] bytes, int key, String value) {
        return decodeMap(bytes, key, value);
    }

    public static void setColorSpan(int color, Spannable text, int start, int end, int flags) {
        text.setSpan(new ForegroundColorSpan(color), start, end, flags);
    }

    public static void setStyleSpan(int style, Spannable text, int start, int end, int flags) {
        text.setSpan(new StyleSpan(style), start, end, flags);
    }

    public static void track(byte[] bytes, int key, NavigationListener dispatcher, Map<String, String> params) {
        dispatcher.navigateWithParams(decode(bytes, key), params);
    }

    public static <T> Class<T> wrap(Class<T> type) {
        return JvmClassMappingKt.getJavaObjectType(JvmClassMappingKt.getKotlinClass(type));
    }
}
