/*
 * Declares a final class whose static initializer makes one decoder call on loading.
 */
package app.ui.util;

import app.util.text.codec.bytes.ByteStringDecoder;

public final class Constants {
    public static final Constants INSTANCE = null;

    static {
        ByteStringDecoder.decode(new byte[]{}, 235);
    }
}
