package app.text.checks;

import app.util.format.message.ToStringHelper;

public class CheckedUnboxing {
    public static boolean booleanValue(byte[] bytes, int key, Boolean value) {
        return ToStringHelper.checkFlag(bytes, key, value);
    }
}
