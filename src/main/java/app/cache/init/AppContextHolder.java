/*
 * Holds one application Context in a static field, filled by the first init call; loading the
 * class also runs three decode calls.
 */
package app.cache.init;

import android.content.Context;

import app.common.strings.codec.ByteDecoder;
import support.text.StringDecoder;

public final class AppContextHolder {
    public static Context appContext;

    static {
        // The decoded values are not used here.
        StringDecoder.decode(new byte[]{}, 164);
        StringDecoder.decode(new byte[]{}, 173);
        ByteDecoder.decode(new byte[]{},
                188);
    }

    public static void init(Context context) {
        // Only the first call stores a context, and later calls are ignored; passing null while
        // the field is still unset throws a NullPointerException.
        if (appContext == null) {
            appContext = context.getApplicationContext();
        }
    }

}
