package app.shared.helpers;

import android.text.Spannable;
import androidx.recyclerview.widget.RecyclerView;
import app.binding3.NavigationListener;
import app.support.bridge.outline.Calls;
import app.util.format.message.ToStringHelper;
import java.util.Map;
import support.collection.ParamMap;
import support.text.StringDecoder;

public class InlineHelpers {
    public static String appendDecodedToString(byte[] bytes, int key, StringBuilder builder) {
        return StringDecoder.decode(bytes, key, builder);
    }

    public static String appendDecodedWithInt(byte[] bytes, int key, StringBuilder builder, Object value) {
        return StringDecoder.decodeAppend(bytes, key, builder, value);
    }

    public static void applySpan(int color, Spannable text, int start, int end, int flags) {
        StringDecoder.setColorSpan(color, text, start, end, flags);
    }

    public static StringBuilder builderOf(String text) {
        return ToStringHelper.newBuilder(text);
    }

    public static String concat(String first, Object second) {
        return StringDecoder.concat(first, second);
    }

    public static RecyclerView.Adapter<?> getCheckedAdapter(byte[] bytes, int key, RecyclerView view) {
        return Calls.callMethod(bytes, key, view);
    }

    public static ParamMap paramsOf(byte[] bytes, int key, String value) {
        return StringDecoder.decodeMap(bytes, key, value);
    }

    public static void track(byte[] bytes, int key, NavigationListener dispatcher, Map<String, String> params) {
        StringDecoder.track(bytes, key, dispatcher, params);
    }
}
