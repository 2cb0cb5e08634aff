package app.text.flags.internal;

import app.util.format.message.ToStringHelper;

public class FlagDecoder {
    public static boolean decodeFlag(byte[] bytes, int key, Boolean value) {
        return ToStringHelper.checkFlag(bytes, key, value);
    }
}
