package app.support.reflect.util;

import androidx.recyclerview.widget.RecyclerView;
import app.support.bridge.outline.Calls;
import support.text.StringDecoder;

public class RuntimeUtils {
    public static String concat(String first, Object second) {
        return StringDecoder.concat(first, second);
    }

    public static RecyclerView.Adapter<?> invokeDecoded(byte[] bytes, int key, RecyclerView view) {
        return Calls.callMethod(bytes, key, view);
    }
}
