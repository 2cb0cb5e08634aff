package app.util.text.span;

import android.text.Spannable;
import android.widget.TextView;
import app.util.format.message.ToStringHelper;
import support.text.StringDecoder;

public class SpanHelpers {
    public static String appendDecoded(byte[] bytes, int key, StringBuilder builder, Object value) {
        return StringDecoder.decodeAppend(bytes, key, builder, value);
    }

    public static String appendDecodedAndBuild(byte[] bytes, int key, StringBuilder builder) {
        return StringDecoder.decode(bytes, key, builder);
    }

    public static void setForegroundSpan(int color, Spannable text, int start, int end, int flags) {
        StringDecoder.setColorSpan(color, text, start, end, flags);
    }

    public static void setStyleSpan(int style, Spannable text, int start, int end, int flags) {
        StringDecoder.setStyleSpan(style, text, start, end, flags);
    }

    public static StringBuilder startBuilder(byte[] bytes, int key, TextView view) {
        return ToStringHelper.builderFor(bytes, key, view);
    }

    public static StringBuilder startViewBuilder(byte[] bytes, int key, TextView view) {
        return ToStringHelper.builderFor(bytes, key, view);
    }
}
