/*
 * Pairs an id, name and value with a mutable rank and state. equals and hashCode use id, name,
 * value and rank, while compareTo orders by rank alone, so two unequal items with the same rank
 * compare as 0.
 */
package app.endpoints;

import java.util.Objects;

import app.util.text.builders.BuilderStrings;
import app.util.text.codec.bytes.ByteStringDecoder;
import support.text.StringDecoder;

public final class RankedItem implements Comparable {
    public final int id;
    public final String name;
    public final String value;
    /**
     * state starts at 1 and is left out of equals, hashCode and compareTo.
     */
    public int rank, state;

    public RankedItem(final int id, final String name, final String value, final int rank) {
        this.id = id;
        this.name = name;
        this.value = value;
        this.rank = rank;
        this.state = 1;
    }

    @Override
    public final boolean equals(final Object rankOut) {
        boolean output = this == rankOut;
        if (!output && rankOut instanceof RankedItem) {
            final RankedItem item = (RankedItem) rankOut;
            output = id == item.id && Objects.equals(name, item.name) && Objects.equals(value, item.value) && rank == item.rank;
        }
        return output;
    }

    @Override
    public final int hashCode() {
        // With id 1, name hash 2, value hash 3 and rank 4, the result is 31, then 31 * 33 = 1023,
        // then 31 * 1026 = 31806, then 31810.
        int result = 31 * id;
        result = 31 * (result + Objects.hashCode(name));
        result = 31 * (result + Objects.hashCode(value));
        result = result + rank;
        return result;
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder().append(ByteStringDecoder.decode(new byte[]{}, 238)).append(id).append(ByteStringDecoder.decode(new byte[]{}, 25)).append(name).append(StringDecoder.decode(new byte[]{}, 227));
        builder.append(value).append(StringDecoder.decode(new byte[]{}, 66)).append(rank);
        return BuilderStrings.finish(new byte[]{}, 232, builder);
    }

    @Override
    public final int compareTo(final Object rankOut) {
        // The cast throws ClassCastException for any argument that is not a RankedItem.
        final RankedItem rankIn = (RankedItem) rankOut;
        final int comparison;
        // a negative rank means unranked; unranked items sort after ranked ones
        if (rank == rankIn.rank)
            comparison = 0;
        else if (rank <= -1 || rankIn.rank > -1 && rank > rankIn.rank)
            comparison = 1;
        else
            comparison = -1;
        // For example, rank 2 against 5 gives -1 and rank 5 against 2 gives 1. Rank -1 against 3
        // gives 1, and rank 3 against -1 gives -1, which places the ranked item first.
        return comparison;
    }
}
