package runtime.ranges;

import kotlin.ranges.IntRange;

/**
 * A closed range of ints, from first to last.
 */
public final class ItemCounter {

    public final int first;

    public final int last;

    public ItemCounter(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public IntRange toRange() {
        return new IntRange(first, last);
    }
}
