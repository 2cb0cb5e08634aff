/*
 * Describes one track by id, title, duration in milliseconds, artist, subtitle and a Uri, with
 * equality and hashing over every field. The id, title and duration are final, while the other
 * three fields can be reassigned. The masked constructor works out the defaults and forwards them
 * to the six-argument constructor. That constructor checks the three strings before storing
 * anything.
 */
package app.download.request;

import android.net.Uri;

import app.util.text.codec.bytes.ByteStringDecoder;
import app.util.format.message.ToStringHelper;
import runtime.checks.ArgumentChecks;
import support.text.StringDecoder;

public final class TrackInfo {
    public final long trackId;
    public final String title;
    public final long durationMs;
    public String artist;
    public String subtitle;
    public Uri uri;

    public TrackInfo() {
        // Mask 63 sets all six bits: the id and duration are 0, the title, artist and subtitle are
        // empty, and the uri is null.
        this(0L, null, 0L, null, null, null, 63);
    }

    public TrackInfo(long trackId, String title, long durationMs, String artist, String subtitle, Uri uri) {
        // Title, artist and subtitle pass through ArgumentChecks; the Uri is not checked and may
        // be null.
        ArgumentChecks.checkParameterIsNotNull(title,
                ByteStringDecoder.decode(new byte[]{}, 10));
        ArgumentChecks.checkParameterIsNotNull(artist, StringDecoder.decode(new byte[]{}, 235));
        ArgumentChecks.checkParameterIsNotNull(subtitle,
                ByteStringDecoder.decode(new byte[]{}, 203));
        this.trackId = trackId;
        this.title = title;
        this.durationMs = durationMs;
        this.artist = artist;
        this.subtitle = subtitle;
        this.uri = uri;
    }

    // Each set bit in mask replaces the matching argument with its default value; the uri is always null here.
    public TrackInfo(long trackId, String title, long durationMs, String artist, String subtitle, Uri uri, int mask) {
        // Bits 4 and 0x10 are tested with == 0 but select the same way as the others. Mask 4 with
        // durationMs 3000 stores a duration of 0 and keeps the given id, title, artist and
        // subtitle.
        this((mask & 1) != 0 ? 0L : trackId, (mask & 2) != 0 ? "" : title, (mask & 4) == 0 ? durationMs : 0L,
                (mask & 8) != 0 ? "" : artist, (mask & 0x10) == 0 ? subtitle : "", null);
        int uriMask = mask & 0x20;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TrackInfo) {
                TrackInfo other = (TrackInfo) o;
                if (trackId == other.trackId && ArgumentChecks.areEqual(title, other.title)
                        && durationMs == other.durationMs && ArgumentChecks.areEqual(artist, other.artist)
                        && ArgumentChecks.areEqual(subtitle, other.subtitle)
                        && ArgumentChecks.areEqual(uri, other.uri)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds id, title, duration, artist, subtitle and uri with multiplier 31. Long.hashCode
        // XORs the high and low 32 bits of each long, so id 1 contributes 1.
        int i = Long.hashCode(trackId) * 31;
        String title = this.title;
        int i1 = ((i + (title != null ? title.hashCode() : 0)) * 31 + Long.hashCode(durationMs)) * 31;
        String artist = this.artist;
        int i2 = (i1 + (artist != null ? artist.hashCode() : 0)) * 31;
        String subtitle = this.subtitle;
        int i3 = (i2 + (subtitle != null ? subtitle.hashCode() : 0)) * 31;
        Uri uri = this.uri;
        return i3 + (uri != null ? uri.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 238)).append(trackId)
                .append(ByteStringDecoder.decode(new byte[]{}, 1)).append(title)
                .append(StringDecoder.decode(new byte[]{}, 172)).append(durationMs)
                .append(StringDecoder.decode(new byte[]{}, 149)).append(artist)
                .append(StringDecoder.decode(new byte[]{}, 122)).append(subtitle)
                .append(ByteStringDecoder.decode(new byte[]{}, 72)).append(uri);
        return ToStringHelper.finish(new byte[]{}, 247, builder);
    }
}
