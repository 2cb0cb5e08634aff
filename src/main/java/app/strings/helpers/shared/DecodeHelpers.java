package app.strings.helpers.shared;

import android.view.View;
import app.util.view.helper.ViewUtils;
import support.collection.ParamMap;
import support.text.StringDecoder;

public class DecodeHelpers {
    public static ParamMap newParams(byte[] bytes, int key, String value) {
        return StringDecoder.decodeMap(bytes, key, value);
    }

    public static void showView(byte[] bytes, int key, View view, int visibility) {
        ViewUtils.setVisibility(bytes, key, view, visibility);
    }
}
