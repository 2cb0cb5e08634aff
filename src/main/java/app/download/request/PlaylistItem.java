/*
 * Holds the data for one playlist row: type, title, subtitle, icon, size, optional label, a list
 * of DownloadTask objects and an index. The masked constructor replaces each argument whose bit is
 * set with a default. The no-argument constructor passes mask 255, so every field takes its
 * default. equals and hashCode cover all eight fields, while toString prints only some of them.
 */
package app.download.request;

import android.graphics.drawable.Drawable;

import java.util.List;

import app.util.text.codec.bytes.ByteStringDecoder;
import runtime.checks.ArgumentChecks;
import support.text.StringDecoder;

public final class PlaylistItem implements app.feed.data.entity.Owner {
    public Integer type;
    public String title;
    public String subtitle;
    public Drawable icon;
    public long size;
    public LabelKey label;
    public List<DownloadTask> tags;
    public int index;

    // Each set bit in mask replaces the matching argument with its default value.
    public PlaylistItem(Integer type, String title, String subtitle, Drawable drawable, long duration, LabelKey labelKey,
            List list, int index, int mask) {
        // Bits 1, 2 and 4 are applied before the checks below, so title or subtitle may be passed
        // as null when its bit is set.
        if ((mask & 1) != 0) {
            type = 1;
        }
        if ((mask & 2) != 0) {
            title = "";
        }
        if ((mask & 4) != 0) {
            subtitle = "";
        }
        ArgumentChecks.checkParameterIsNotNull(title,
                StringDecoder.decode(new byte[]{}, 126));
        ArgumentChecks.checkParameterIsNotNull(subtitle,
                ByteStringDecoder.decode(new byte[]{}, 147));
        Drawable drawable1 = (mask & 8) != 0 ? null : drawable;
        long duration1 = (mask & 0x10) != 0 ? 0L : duration;
        LabelKey labelKey1 = (mask & 0x20) != 0 ? null : labelKey;
        List list1 = (mask & 0x40) != 0 ? null : list;
        // Mask 0x81, for example, gives type 1 and index -1, and every other field comes from the
        // arguments.
        int index1 = (mask & 0x80) != 0 ? -1 : index;
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
        icon = drawable1;
        // The duration argument is stored in size.
        this.size = duration1;
        label = labelKey1;
        tags = list1;
        this.index = index1;
    }

    public PlaylistItem() {
        // The result has type 1, empty title and subtitle, size 0, index -1, and a null icon,
        // label and tags.
        this(null, null, null, null, 0L, null, null, 0, 255);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PlaylistItem) {
                PlaylistItem other = (PlaylistItem) o;
                if (ArgumentChecks.areEqual(type, other.type)
                        && ArgumentChecks.areEqual(title, other.title)
                        && ArgumentChecks.areEqual(subtitle, other.subtitle)
                        && ArgumentChecks.areEqual(icon, other.icon) && size == other.size
                        && ArgumentChecks.areEqual(label, other.label)
                        && ArgumentChecks.areEqual(tags, other.tags)
                        && index == other.index) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer type = this.type;
        // Folds the fields in declaration order with multiplier 31 and adds index last. The int
        // arithmetic wraps silently on overflow.
        int i = (type != null ? type.hashCode() : 0) * 31;
        String title = this.title;
        int i1 = (i + (title != null ? title.hashCode() : 0)) * 31;
        String subtitle = this.subtitle;
        int i2 = (i1 + (subtitle != null ? subtitle.hashCode() : 0)) * 31;
        Drawable icon = this.icon;
        int i3 = ((i2 + (icon != null ? icon.hashCode() : 0)) * 31 + Long.hashCode(size)) * 31;
        LabelKey label = this.label;
        int i4 = (i3 + (label != null ? label.hashCode() : 0)) * 31;
        List<DownloadTask> entries = this.tags;
        return (i4 + (entries != null ? entries.hashCode() : 0)) * 31 + index;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(ByteStringDecoder.decode(new byte[]{}, 200)).append(type)
                .append(ByteStringDecoder.decode(new byte[]{}, 179)).append(title)
                .append(StringDecoder.decode(new byte[]{}, 119))
                .append(subtitle).append(StringDecoder.decode(new byte[]{}, 102))
                .append(size).append(StringDecoder.decode(new byte[]{}, 54));
        // Only the count of tags is printed, or null when the list is absent. The icon, label and
        // index are left out.
        List<DownloadTask> entries = this.tags;
        return builder.append(entries != null ? Integer.valueOf(entries.size()) : null).toString();
    }
}
