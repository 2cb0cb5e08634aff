package app.support.runtime.invoke;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import androidx.recyclerview.widget.RecyclerView;
import app.support.bridge.outline.Calls;
import support.text.StringDecoder;

public class RuntimeHelper {
    public static String buildKey(String first, Object second) {
        return StringDecoder.concat(first, second);
    }

    public static String concat(String first, Object second) {
        return StringDecoder.concat(first, second);
    }

    public static DisplayMetrics displayMetrics(byte[] bytes, int key, Resources resources) {
        return StringDecoder.decodeMetrics(bytes, key, resources);
    }

    public static RecyclerView.Adapter<?> invokeEncoded(byte[] bytes, int key, RecyclerView view) {
        return Calls.callMethod(bytes, key, view);
    }
}
