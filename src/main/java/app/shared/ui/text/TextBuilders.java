package app.shared.ui.text;

import android.widget.TextView;
import app.util.format.message.ToStringHelper;
import support.text.StringDecoder;

public class TextBuilders {
    public static String appendAndBuild(byte[] bytes, int key, StringBuilder builder, Object value) {
        return StringDecoder.decodeAppend(bytes, key, builder, value);
    }

    public static StringBuilder builderFor(byte[] bytes, int key, TextView view) {
        return ToStringHelper.builderFor(bytes, key, view);
    }

    public static StringBuilder newBuilder(byte[] bytes, int key, TextView view) {
        return ToStringHelper.builderFor(bytes, key, view);
    }
}
