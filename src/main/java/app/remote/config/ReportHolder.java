package app.remote.config;

import app.strings.codec.core.impl.ByteStringDecoder;
import codec.strings.StringDecoder;

/**
 * 上报持有类
 */
public final class ReportHolder {
    public static final ReportHolder INSTANCE = new ReportHolder();

    static {
        StringDecoder.decode(new byte[]{}, 90);
        ByteStringDecoder.decode(new byte[]{}, 227);
        StringDecoder.decode(new byte[]{}, 91);
    }
}
