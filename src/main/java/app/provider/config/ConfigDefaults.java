/*
 * Static text defaults: a 14.0f size and a color resource, set when the class loads and writable
 * afterwards.
 */
package app.provider.config;

import android.appshell.host.R;

import app.core.text.TextDecoder;

public final class ConfigDefaults {
    public static final ConfigDefaults NONE;

    public static float textSize;
    public static int colorRes;

    static {
        TextDecoder.decode(new byte[]{}, 193);
        NONE = null;
        textSize = 14.0f;
        colorRes = R.color.default_text;
    }
}
