package app.ui.util;

import app.support.strings.codec.bytes.ByteStringDecoder;

public final class Constants {
    public static final Constants INSTANCE = null;

    static {
        ByteStringDecoder.decode(new byte[]{}, 235);
    }
}
