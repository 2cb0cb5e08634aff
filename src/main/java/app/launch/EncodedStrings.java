package app.launch;

import app.strings.codec.table.bytes.ByteStringDecoder;

public final class EncodedStrings {
    public static final EncodedStrings INSTANCE = null;
    public static boolean initialized;

    static {
        ByteStringDecoder.decode(new byte[]{}, 86);
    }
}
