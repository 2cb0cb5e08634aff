package app.common.spans.util;

import android.text.Spannable;
import support.text.StringDecoder;

public class SpanHelper {
    public static String joinDecoded(byte[] bytes, int key, StringBuilder builder, Object value) {
        return StringDecoder.decodeAppend(bytes, key, builder, value);
    }

    public static void setColorSpan(int color, Spannable text, int start, int end, int flags) {
        StringDecoder.setColorSpan(color, text, start, end, flags);
    }

    public static void setForegroundColor(int color, Spannable text, int start, int end, int flags) {
        StringDecoder.setColorSpan(color, text, start, end, flags);
    }

    public static void setStyle(int style, Spannable text, int start, int end, int flags) {
        StringDecoder.setStyleSpan(style, text, start, end, flags);
    }

    public static void setStyleSpan(int style, Spannable text, int start, int end, int flags) {
        StringDecoder.setStyleSpan(style, text, start, end, flags);
    }
}
