/*
 * Describes a playlist as an optional LabelKey header, a modification time and a list of
 * PlaylistItem entries, with equals and hashCode over all three fields. The masked constructor
 * swaps arguments for defaults bit by bit. The no-argument constructor calls it with every bit
 * set.
 */
package app.download.request;

import java.util.List;

import app.util.format.message.ToStringHelper;
import runtime.checks.ArgumentChecks;
import support.text.StringDecoder;

public final class Playlist {
    public LabelKey header;
    public long lastModified;
    public List<PlaylistItem> entries;

    // Each set bit in mask replaces the matching argument with its default value; the header is always null here.
    public Playlist(LabelKey labelKey, long lastModified, List list, int mask) {
        int headerMask = mask & 1;
        // Bit 2 zeroes the time and bit 4 clears the list, so mask 2 with lastModified 500 stores
        // 0 but keeps the given list.
        long lastModified1 = (mask & 2) != 0 ? 0L : lastModified;
        List list1 = (mask & 4) != 0 ? null : list;
        header = null;
        this.lastModified = lastModified1;
        entries = list1;
    }

    public Playlist() {
        // Mask 7 sets all three bits, so the header and entries start null and lastModified starts
        // at 0.
        this(null, 0L, null, 7);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Playlist) {
                Playlist other = (Playlist) o;
                if (ArgumentChecks.areEqual(header, other.header) && lastModified == other.lastModified
                        && ArgumentChecks.areEqual(entries, other.entries)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        LabelKey header = this.header;
        // The fields are folded with multiplier 31. With no header, time 5 and no entries, the
        // result is (0*31+5)*31 = 155.
        int i = ((header != null ? header.hashCode() : 0) * 31 + Long.hashCode(lastModified)) * 31;
        List<PlaylistItem> entries = this.entries;
        return i + (entries != null ? entries.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 242)).append(header)
                .append(StringDecoder.decode(new byte[]{}, 147))
                .append(lastModified)
                .append(StringDecoder.decode(new byte[]{}, 79)).append(entries);
        return ToStringHelper.finishWith(new byte[]{-40}, 241, builder);
    }
}
