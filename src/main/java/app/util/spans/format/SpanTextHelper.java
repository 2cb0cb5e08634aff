package app.util.spans.format;

import android.text.Spannable;
import support.text.StringDecoder;

public class SpanTextHelper {
    public static String appendDecoded(byte[] bytes, int key, StringBuilder builder, Object value) {
        return StringDecoder.decodeAppend(bytes, key, builder, value);
    }

    public static String decode(byte[] bytes, int key, StringBuilder builder) {
        return StringDecoder.decode(bytes, key, builder);
    }

    public static void setColorSpan(int color, Spannable text, int start, int end, int flags) {
        StringDecoder.setColorSpan(color, text, start, end, flags);
    }

    public static void setStyleSpan(int style, Spannable text, int start, int end, int flags) {
        StringDecoder.setStyleSpan(style, text, start, end, flags);
    }
}
