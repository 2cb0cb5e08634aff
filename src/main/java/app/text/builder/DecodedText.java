package app.text.builder;

import android.widget.TextView;
import app.util.format.message.ToStringHelper;

public class DecodedText {
    public static StringBuilder decodeInto(byte[] bytes, int key, TextView view) {
        return ToStringHelper.builderFor(bytes, key, view);
    }
}
