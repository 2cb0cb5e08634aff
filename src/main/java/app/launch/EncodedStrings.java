/*
 * Loading the class runs one decode call and discards its result; INSTANCE stays null.
 */
package app.launch;

import app.util.text.codec.bytes.ByteStringDecoder;

public final class EncodedStrings {
    public static final EncodedStrings INSTANCE = null;
    public static boolean initialized;

    static {
        ByteStringDecoder.decode(new byte[]{}, 86);
    }
}
