package app.util.lang.reflect;

import androidx.recyclerview.widget.RecyclerView;
import app.support.bridge.outline.Calls;
import support.text.StringDecoder;

public class ReflectUtils {
    public static String concat(String first, Object second) {
        return StringDecoder.concat(first, second);
    }

    public static RecyclerView.Adapter<?> reflectCall(byte[] bytes, int key, RecyclerView view) {
        return Calls.callMethod(bytes, key, view);
    }
}
