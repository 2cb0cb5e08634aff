package app.support.bridge.outline;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import androidx.recyclerview.widget.RecyclerView;
import app.binding3.NavigationListener;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import support.collection.ParamMap;
import support.text.StringDecoder;

public class Calls {
    public static RecyclerView.Adapter<?> callMethod(byte[] bytes, int key, RecyclerView view) {
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(bytes, key));
        return view.getAdapter();
    }

    public static String concat(String first, Object second) {
        return StringDecoder.concat(first, second);
    }

    public static void dispatch(byte[] bytes, int key, NavigationListener dispatcher, Map<String, String> params) {
        StringDecoder.track(bytes, key, dispatcher, params);
    }

    public static DisplayMetrics getDisplayMetrics(byte[] bytes, int key, Resources resources) {
        return StringDecoder.decodeMetrics(bytes, key, resources);
    }

    public static ParamMap newEventParams(byte[] bytes, int key, String value) {
        return StringDecoder.decodeMap(bytes, key, value);
    }
}
