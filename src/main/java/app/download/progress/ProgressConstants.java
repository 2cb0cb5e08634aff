/*
 * Runs two decoder calls once, when the class is first loaded, and exposes an INSTANCE field that
 * is always null.
 */
package app.download.progress;

import app.util.text.codec.bytes.ByteStringDecoder;

public final class ProgressConstants {
    static {
        ByteStringDecoder.decode(new byte[]{}, 127);
        ByteStringDecoder.decode(new byte[]{}, 28);
    }

    public static final ProgressConstants INSTANCE = null;
}
