/*
 * Keeps a null INSTANCE and makes two decode calls at class load, discarding both results.
 */
package app.remote.config;

import app.util.text.codec.bytes.ByteStringDecoder;
import support.text.StringDecoder;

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
