/*
 * Creates a single INSTANCE, then makes three decode calls at class load and discards their
 * results.
 */
package app.remote.config;

import app.util.text.codec.bytes.ByteStringDecoder;
import support.text.StringDecoder;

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
