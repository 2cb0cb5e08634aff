package app.core.helper.util;

import android.view.View;
import android.widget.TextView;
import app.binding3.NavigationListener;
import app.util.format.message.ToStringHelper;
import app.util.view.helper.ViewUtils;
import java.util.Map;
import support.collection.ParamMap;
import support.text.StringDecoder;

public class Utils {
    public static void checkAndSetVisibility(byte[] bytes, int key, View view, int visibility) {
        ViewUtils.setVisibility(bytes, key, view, visibility);
    }

    public static void dispatchEvent(byte[] bytes, int key, NavigationListener dispatcher, Map<String, String> params) {
        StringDecoder.track(bytes, key, dispatcher, params);
    }

    public static StringBuilder newBuilder(byte[] bytes, int key, TextView view) {
        return ToStringHelper.builderFor(bytes, key, view);
    }

    public static ParamMap newParamMap(byte[] bytes, int key, String value) {
        return StringDecoder.decodeMap(bytes, key, value);
    }
}
