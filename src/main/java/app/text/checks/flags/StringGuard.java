package app.text.checks.flags;

import app.util.format.message.ToStringHelper;

public class StringGuard {
    public static boolean test(byte[] bytes, int key, Boolean value) {
        return ToStringHelper.checkFlag(bytes, key, value);
    }
}
