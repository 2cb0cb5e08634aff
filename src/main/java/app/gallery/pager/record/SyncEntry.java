/*
 * Holds one immutable media entry of ten public final fields and moves it between Android
 * components as a Parcelable. The masked constructor swaps selected arguments for defaults and
 * then delegates to the plain constructor. The no-argument constructor uses the masked one with
 * every bit set. writeToParcel and Creator.createFromParcel must keep the same field order and the
 * same read and write kinds, because a Parcel is read by position. isImage and isVideo classify
 * the entry by a prefix of mimeType, while equals, hashCode and toString cover all ten fields.
 */
package app.gallery.pager.record;

import android.os.Parcel;
import android.os.Parcelable;

import app.strings.builder.tail.BuilderDecoder;
import app.common.strings.codec.ByteDecoder;
import support.text.StringDecoder;
import kotlin.text.StringsKt;
import runtime.checks.ooOoO0Oo_2;

public final class SyncEntry implements Parcelable {

    /**
     * rowId and size are boxed so they can be absent; they go through writeValue, so null survives
     * a parcel round trip, while timestamp is a primitive long and always has a value.
     */
    public final Long rowId;
    public final String label;
    public final String source;
    public final Long size;
    public final String mimeType;
    public final long timestamp;
    public final String digest;
    public final String localPath;
    public final String remotePath;
    public final String checksum;

    public SyncEntry() {
        // Mask 1023 is 0x3FF and sets all ten low bits, so every argument is replaced: rowId and
        // size become 0L, timestamp becomes 0, the six other strings become "", and checksum
        // becomes null. The nulls passed here are never used.
        this(null, null, null, null, null, 0L, null, null, null, null, 1023);
    }

    public SyncEntry(Long rowId, String label, String source, Long size, String mimeType,
                     long timestamp, String digest, String localPath, String remotePath, String checkSum) {
        this.rowId = rowId;
        this.label = label;
        this.source = source;
        this.size = size;
        this.mimeType = mimeType;
        this.timestamp = timestamp;
        this.digest = digest;
        this.localPath = localPath;
        this.remotePath = remotePath;
        this.checksum = checkSum;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public SyncEntry(Long rowId, String label, String source, Long size, String mimeType,
                     long timestamp, String digest, String localPath, String remotePath, String checkSum,
                     int mask) {
        // Bits run in parameter order, from 1 for rowId up to 0x200 for checksum. For example,
        // mask 0x22 (0x20 | 0x02) replaces label with "" and timestamp with 0 and keeps the other
        // eight arguments. The size and timestamp tests are written with == 0 to keep the
        // argument, which gives the same mapping. Checksum's default is null, not "".
        this((mask & 1) != 0 ? Long.valueOf(0L) : rowId, (mask & 2) != 0 ? "" : label,
                (mask & 4) != 0 ? "" : source, (mask & 8) == 0 ? size : Long.valueOf(0L),
                (mask & 0x10) != 0 ? "" : mimeType, (mask & 0x20) == 0 ? timestamp : 0L,
                (mask & 0x40) != 0 ? "" : digest, (mask & 0x80) != 0 ? "" : localPath,
                (mask & 0x100) != 0 ? "" : remotePath, (mask & 0x200) != 0 ? null : checkSum);
    }

    public final boolean isImage() {
        // A null mimeType gives false; otherwise this is a case-sensitive prefix test (ignoreCase
        // false) against the string returned by ByteDecoder.decode.
        return mimeType != null && StringsKt.startsWith(mimeType, ByteDecoder.decode(new byte[]{}, 75), false);
    }

    public final boolean isVideo() {
        // Same rule as isImage but the prefix comes from StringDecoder.decode, so an entry can be
        // neither image nor video.
        return mimeType != null && StringsKt.startsWith(mimeType, StringDecoder.decode(new byte[]{}, 38), false);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Null and any other type fail this check, so they compare unequal.
        if (!(obj instanceof SyncEntry)) return false;
        SyncEntry entry = (SyncEntry) obj;
        // Every field takes part: the nine reference fields go through ooOoO0Oo_2.o000O0O0 and the
        // primitive timestamp is compared with ==. The && chain stops at the first mismatch.
        return ooOoO0Oo_2.o000O0O0(rowId, entry.rowId) &&
                ooOoO0Oo_2.o000O0O0(label, entry.label) &&
                ooOoO0Oo_2.o000O0O0(source, entry.source) &&
                ooOoO0Oo_2.o000O0O0(size, entry.size) &&
                ooOoO0Oo_2.o000O0O0(mimeType, entry.mimeType) &&
                timestamp == entry.timestamp &&
                ooOoO0Oo_2.o000O0O0(digest, entry.digest) &&
                ooOoO0Oo_2.o000O0O0(localPath, entry.localPath) &&
                ooOoO0Oo_2.o000O0O0(remotePath, entry.remotePath) &&
                ooOoO0Oo_2.o000O0O0(checksum, entry.checksum);
    }

    @Override
    public int hashCode() {
        // Folds all ten fields in declaration order with the multiplier 31, and a null field adds
        // 0. Boxing timestamp yields Long.hashCode, which is (int)(t ^ (t >>> 32)).
        int result = rowId != null ? rowId.hashCode() : 0;
        result = 31 * result + (label != null ? label.hashCode() : 0);
        result = 31 * result + (source != null ? source.hashCode() : 0);
        result = 31 * result + (size != null ? size.hashCode() : 0);
        result = 31 * result + (mimeType != null ? mimeType.hashCode() : 0);
        result = 31 * result + ((Long) timestamp).hashCode();
        result = 31 * result + (digest != null ? digest.hashCode() : 0);
        result = 31 * result + (localPath != null ? localPath.hashCode() : 0);
        result = 31 * result + (remotePath != null ? remotePath.hashCode() : 0);
        result = 31 * result + (checksum != null ? checksum.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Each label piece comes from a decoder call and is followed by a field value;
        // StringBuilder.append renders a null field as "null".
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 250)).append(rowId)
                .append(StringDecoder.decode(new byte[]{}, 228)).append(label)
                .append(ByteDecoder.decode(new byte[]{}, 186)).append(source)
                .append(ByteDecoder.decode(new byte[]{}, 78)).append(size)
                .append(ByteDecoder.decode(new byte[]{}, 25)).append(mimeType)
                .append(StringDecoder.decode(new byte[]{}, 239)).append(timestamp)
                .append(StringDecoder.decode(new byte[]{}, 252)).append(digest)
                .append(ByteDecoder.decode(new byte[]{}, 72)).append(localPath)
                .append(ByteDecoder.decode(new byte[]{}, 239)).append(remotePath)
                .append(ByteDecoder.decode(new byte[]{}, 173)).append(checksum);
        // The result is whatever BuilderDecoder.finishKeyed returns for this builder, not
        // builder.toString() directly.
        return BuilderDecoder.finishKeyed(new byte[]{-3}, 212, builder);
    }

    @Override
    public int describeContents() {
        // 0 means no special contents such as file descriptors are among the written values.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The write order below is the wire format and must match the read order in
        // createFromParcel step for step.
        ooOoO0Oo_2.oOOO00o(out, StringDecoder.decode(new byte[]{}, 159));
        out.writeValue(rowId);
        out.writeString(label);
        out.writeString(source);
        out.writeValue(size);
        out.writeString(mimeType);
        out.writeLong(timestamp);
        out.writeString(digest);
        out.writeString(localPath);
        out.writeString(remotePath);
        out.writeString(checksum);
    }

    /**
     * Android locates this static CREATOR field by name when rebuilding instances; the null
     * argument only fills the marker parameter.
     */
    public static final Creator CREATOR = new Creator(null);

    public static final class Creator implements Parcelable.Creator {

        public Creator(kotlin.jvm.internal.DefaultConstructorMarker marker) {}

        @Override
        public Object createFromParcel(Parcel parcel) {
            ooOoO0Oo_2.oOOO00o(parcel, StringDecoder.decode(new byte[]{}, 140));
            ooOoO0Oo_2.oOOO00o(parcel, StringDecoder.decode(new byte[]{}, 11));
            // readValue returns the object that writeValue tagged; anything that is not a Long,
            // including null, becomes null through the instanceof checks at the end.
            Object rowId = parcel.readValue(long.class.getClassLoader());
            String label = parcel.readString();
            String source = parcel.readString();
            Object size = parcel.readValue(long.class.getClassLoader());
            String mimeType = parcel.readString();
            // Reads must mirror writeToParcel exactly: timestamp is the sixth value and is read as
            // a raw long, not as a tagged value.
            long timestamp = parcel.readLong();
            String digest = parcel.readString();
            String localPath = parcel.readString();
            String remotePath = parcel.readString();
            String checksum = parcel.readString();
            return new SyncEntry(rowId instanceof Long ? (Long) rowId : null, label, source,
                    size instanceof Long ? (Long) size : null, mimeType, timestamp, digest, localPath,
                    remotePath, checksum);
        }

        @Override
        public Object[] newArray(int size) {
            // Returns an array of nulls of the requested length for the framework to fill.
            return new SyncEntry[size];
        }
    }
}
