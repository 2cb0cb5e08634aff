package app.text.codec.bytes.table;

import android.widget.TextView;
import app.util.format.message.ToStringHelper;
import support.text.StringDecoder;

public class StringTable extends StringDecoder {
    public static StringBuilder decodeInto(byte[] bytes, int key, TextView view) {
        return ToStringHelper.builderFor(bytes, key, view);
    }

    public static StringBuilder decodeWith(byte[] bytes, int key, TextView view) {
        return ToStringHelper.builderFor(bytes, key, view);
    }

    public static String lookup(byte[] bytes, int key) {
        return decode(bytes, key);
    }
}
