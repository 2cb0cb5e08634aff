/*
 * Search settings made of an expanded flag, a title, a timestamp and a list of tags, with
 * value-style equals, hashCode and toString. The main constructor takes a bit mask, and each set
 * bit swaps one argument for its default. The no-argument constructor sets every bit, so it always
 * yields expanded true, an empty title, timestamp 0 and null tags.
 */
package app.model.state;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.util.format.builder.StringBuilders;
import app.util.text.codec.bytes.ByteStringDecoder;
import app.download.request.DownloadTask;

import support.text.StringDecoder;

public final class SearchParams {
    public boolean expanded;
    public List<DownloadTask> tags;
    public long timestamp;
    public String title;

    @Override
    public int hashCode() {
        int expanded = this.expanded ? 1 : 0;
        // The hash uses the order expanded, title, timestamp, tags. This differs from declaration
        // order, but it matches equals and toString.
        int hashCode = (expanded != 0 ? 1 : expanded) * 31;
        String title = this.title;
        // Long.hashCode XORs the upper and lower 32 bits, so timestamp 0 adds nothing before the
        // final multiply.
        int hashCode2 = ((hashCode + (title != null ? title.hashCode() : 0)) * 31 + Long.hashCode(this.timestamp)) * 31;
        List<DownloadTask> tags = this.tags;
        return hashCode2 + (tags != null ? tags.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        boolean equal;
        if (this != obj) {
            equal = false;
            if (obj instanceof SearchParams) {
                SearchParams searchParams = (SearchParams) obj;
                if (this.expanded == searchParams.expanded && Intrinsics.areEqual(this.title, searchParams.title) && this.timestamp == searchParams.timestamp && Intrinsics.areEqual(this.tags, searchParams.tags)) {
                    equal = true;
                }
            }
        } else {
            equal = true;
        }
        return equal;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(new byte[]{}, 57));
        builder.append(this.expanded);
        builder.append(ByteStringDecoder.decode(new byte[]{}, 145));
        builder.append(this.title);
        builder.append(StringDecoder.decode(new byte[]{}, 149));
        builder.append(this.timestamp);
        builder.append(StringDecoder.decode(new byte[]{}, 3));
        builder.append(this.tags);
        return StringBuilders.buildDecoded(new byte[]{}, 233, builder);
    }

    /* Each set bit of mask replaces the matching argument with its default. */
    public SearchParams(boolean expanded, String title, long timestamp, List list, int mask) {
        // Bit 1 makes expanded default to true, not false.
        expanded = (mask & 1) != 0 ? true : expanded;
        title = (mask & 2) != 0 ? "" : title;
        // The check runs after defaulting. A null title therefore passes only when bit 2 is set,
        // and otherwise the constructor throws.
        Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 127));
        timestamp = (mask & 4) != 0 ? 0L : timestamp;
        // tags can end up null, and hashCode, equals and toString all accept that.
        list = (mask & 8) != 0 ? null : list;
        this.expanded = expanded;
        this.title = title;
        this.timestamp = timestamp;
        this.tags = list;
    }

    public SearchParams() {
        // Mask 15 is 1+2+4+8, so all four passed arguments are replaced by defaults.
        this(false, null, 0L, null, 15);
    }
}
