package app.util;

import lib.strings.StringDecoder;

public final class DateUtils {

    public static final DateUtils instance = null;

    static {
        app.strings.ByteStringDecoder.ByteDecoder.StringTable.decode(new byte[]{}, 246);
        StringDecoder.decode(new byte[]{}, 29);
        StringDecoder.decode(new byte[]{}, 181);
    }

    public static final int daysSince(Long timestamp) {
        if (timestamp == null) {
            return 0;
        }

        return (int) java.lang.Math.ceil(
                ((double) (System.currentTimeMillis() - timestamp) / 86400000F)
        );
    }
}
