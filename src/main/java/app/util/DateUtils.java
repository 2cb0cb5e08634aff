/*
 * Counts the whole days since a millisecond timestamp and rounds any partial day up.
 */
package app.util;

import support.text.StringDecoder;
import app.text.codec.bytes.table.StringTable;

public final class DateUtils {

    public static final DateUtils instance = null;
    public static final DateUtils INSTANCE = instance;

    static {
        StringTable.decode(new byte[]{}, 246);
        StringDecoder.decode(new byte[]{}, 29);
        StringDecoder.decode(new byte[]{}, 181);
    }

    public static final int daysSince(Long timestamp) {
        if (timestamp == null) {
            return 0;
        }

        // 86400000 is the number of milliseconds in a day. A timestamp 36 hours old gives 1.5,
        // which becomes 2. A future timestamp gives 0 or a negative count.
        return (int) java.lang.Math.ceil(
                ((double) (System.currentTimeMillis() - timestamp) / 86400000F)
        );
    }
}
