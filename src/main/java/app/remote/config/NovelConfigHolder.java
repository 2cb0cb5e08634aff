/*
 * Creates its single INSTANCE first, then runs four decode calls at class load whose results are
 * discarded; it has no other state.
 */
package app.remote.config;

import app.util.text.codec.bytes.ByteStringDecoder;
import support.text.StringDecoder;

/**
 * 小说配置持有类
 */
public final class NovelConfigHolder {
    public static final NovelConfigHolder INSTANCE = new NovelConfigHolder();

    static {
        StringDecoder.decode(new byte[]{-104}, 249);
        StringDecoder.decode(new byte[]{98}, 0);
        ByteStringDecoder.decode(new byte[]{}, 78);
        StringDecoder.decode(new byte[]{126}, 26);
    }
}
