package runtime.ranges;

import kotlin.random.Random;
import kotlin.ranges.RangesKt;

/**
 * Range helpers.
 */
public final class SpanUtils {

    private SpanUtils() {
    }

    /** A random number of the range. */
    public static int pick(ItemCounter range, Random random) {
        return RangesKt.random(range.toRange(), random);
    }
}
