package app.remote.config;

import app.strings.codec.core.impl.ByteStringDecoder;
import codec.strings.StringDecoder;

/**
 * 消息配置持有类
 */
public final class MessageConfigHolder {
    public static final MessageConfigHolder INSTANCE = null;

    static {
        StringDecoder.decode(new byte[]{73, 120}, 58);
        ByteStringDecoder.decode(new byte[]{}, 41);
    }
}
