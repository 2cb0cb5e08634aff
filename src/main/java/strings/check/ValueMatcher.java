package strings.check;

import app.util.format.message.ToStringHelper;

public class ValueMatcher {
    public static boolean matches(byte[] bytes, int key, Boolean value) {
        return ToStringHelper.checkFlag(bytes, key, value);
    }
}
