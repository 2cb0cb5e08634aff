/*
 * Holds one entry of a resource group: a playlist item, the group it belongs to, and a mutable
 * enabled flag. Equality and hashing cover all three fields. toString joins the fields with text
 * from the decoders, and BuilderStrings.finish builds the result from that builder.
 */
package app.endpoints;

import java.util.Objects;

import app.download.request.PlaylistItem;
import app.util.text.builders.BuilderStrings;
import app.util.text.codec.bytes.ByteStringDecoder;
import support.text.StringDecoder;

public final class GroupEntry {
    /**
     * This flag is mutable yet part of equals and hashCode, so toggling it while the entry sits in
     * a hash-based collection leaves the entry filed under a stale hash.
     */
    public boolean enabled;
    public final PlaylistItem target;
    public final ResourceGroup group;

    /**
     * @param enabled is true if this {@link GroupEntry} is enabled.
     * @param target,  not {@code null}
     * @param group, not {@code null}
     */
    public GroupEntry(final boolean enabled, final PlaylistItem target, final ResourceGroup group) {
        this.target = target;
        this.group = group;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(final Object entry) {
        boolean output = this == entry;
        if (!output && entry instanceof GroupEntry) {
            final GroupEntry test = (GroupEntry) entry;
            output = enabled == test.enabled && Objects.equals(target, test.target) && Objects.equals(group, test.group);
        }
        return output;
    }

    @Override
    public final int hashCode() {
        // With enabled true, a target hash of 5 and a group hash of 7, the result is 31, then 31 *
        // 36 = 1116, then 1123.
        int result = 31 * (enabled ? 1 : 0);
        result = 31 * (result + Objects.hashCode(target));
        result = result + Objects.hashCode(group);
        return result;
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 172)).append(enabled)
                .append(ByteStringDecoder.decode(new byte[]{}, 184)).append(target)
                .append(StringDecoder.decode(new byte[]{}, 45)).append(group);
        return BuilderStrings.finish(new byte[]{}, 243, builder);
    }
}
