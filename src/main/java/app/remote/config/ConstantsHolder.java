package app.remote.config;

import app.util.text.codec.bytes.ByteStringDecoder;
import support.text.StringDecoder;

/**
 * 常量配置类
 */
public final class ConstantsHolder {
    public static final ConstantsHolder EMPTY = null;

    static {
        ByteStringDecoder.decode(new byte[]{}, 42);
        StringDecoder.decode(new byte[]{24, 41}, 106);
    }

    // The holder FieldAliasResolver names while it looks its aliases up.
    public static final ConstantsHolder INSTANCE = new ConstantsHolder();
}
