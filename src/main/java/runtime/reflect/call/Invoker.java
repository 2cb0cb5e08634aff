package runtime.reflect.call;

import androidx.recyclerview.widget.RecyclerView;
import app.support.bridge.outline.Calls;
import support.text.StringDecoder;

public class Invoker {
    public static String concat(String first, Object second) {
        return StringDecoder.concat(first, second);
    }

    public static RecyclerView.Adapter<?> invoke(byte[] bytes, int key, RecyclerView view) {
        return Calls.callMethod(bytes, key, view);
    }
}
