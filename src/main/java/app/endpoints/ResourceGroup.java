/*
 * Describes a named group with a timestamp, cached and pinned flags, and a list of group entries.
 * The constructor takes a mask whose 0x10 bit discards the given list. equals and hashCode cover
 * every field including the list, so two groups match only when their entries lists are equal
 * under List.equals.
 */
package app.endpoints;

import java.util.List;
import java.util.Objects;

import app.util.text.builders.BuilderStrings;
import app.util.text.codec.bytes.ByteStringDecoder;
import support.text.StringDecoder;

public final class ResourceGroup {
    public final String name;
    public final long timestamp;
    /**
     * These flags, like entries, can change after construction while still taking part in equals
     * and hashCode.
     */
    public boolean cached, pinned;
    public List<GroupEntry> entries;

    public ResourceGroup(final String name, final long timestamp, final boolean cached, final boolean pinned, final List entries, final int mask) {
        // flag bit of the entries argument: set, the entries default to null
        int entriesBit = mask & 0x10;
        this.name = name;
        this.timestamp = timestamp;
        this.cached = cached;
        this.pinned = pinned;
        // A mask of 0x11 keeps the 0x10 bit set, so entries becomes null; a mask of 0x01 has that
        // bit clear, so the passed list is stored as it is.
        this.entries = entriesBit != 0 ? null : entries;
    }

    @Override
    public final boolean equals(final Object group) {
        boolean output = this == group;
        if (!output && group instanceof ResourceGroup) {
            final ResourceGroup test = (ResourceGroup) group;
            output = Objects.equals(name, test.name) && timestamp == test.timestamp && cached == test.cached && pinned == test.pinned && Objects.equals(entries, test.entries);
        }
        return output;
    }

    @Override
    public final int hashCode() {
        int result = 31 * Objects.hashCode(name);
        result = 31 * (result + Long.hashCode(timestamp));
        result = 31 * (result + (cached ? 1 : 0));
        result = 31 * (result + (pinned ? 1 : 0));
        // A null entries list adds 0 here through Objects.hashCode.
        result = result + Objects.hashCode(entries);
        return result;
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 31)).append(name)
                .append(ByteStringDecoder.decode(new byte[]{}, 189)).append(timestamp)
                .append(ByteStringDecoder.decode(new byte[]{}, 128)).append(cached)
                .append(StringDecoder.decode(new byte[]{}, 214)).append(pinned)
                .append(ByteStringDecoder.decode(new byte[]{}, 248)).append(entries);
        return BuilderStrings.complete(new byte[]{-70}, 147, builder);
    }
}
