/*
 * Parcelable record with an int code, three strings and an int rank. writeToParcel writes the
 * fields in declaration order, and ItemCreator reads them back in that same order into the
 * five-argument constructor. A second constructor uses bit flags to put defaults in place of some
 * fields before it delegates. equals and hashCode cover all five fields.
 */
package app.parcel.model;

import android.os.Parcel;
import android.os.Parcelable;

import runtime.checks.ArgumentChecks;

import support.text.StringDecoder;

import app.util.text.codec.bytes.ByteStringDecoder;
import app.util.text.format.FileBundle;

public final class ItemRecord implements Parcelable {

    public final int code;

    public final String title;

    public final String label;

    /**
     * note and rank are the only non-final fields, and both take part in equals and hashCode.
     */
    public String note;

    public int rank;

    public ItemRecord(int code, String title, String label, String note, int rank) {

        ArgumentChecks.checkParameterNotNull(title, StringDecoder.decode(new byte[]{}, 81));
        ArgumentChecks.checkParameterNotNull(label, ByteStringDecoder.decode(new byte[]{}, 212));
        ArgumentChecks.checkParameterNotNull(note, ByteStringDecoder.decode(new byte[]{}, 226));
        this.code = code;
        this.title = title;
        this.label = label;
        this.note = note;
        this.rank = rank;

    }

    /**
     * Example: a defaultMask of 12 (4 | 8) makes label and note empty strings and keeps rank. No
     * bit affects code or title.
     */
    public ItemRecord(int code, String title, String label, String note, int rank, int defaultMask) {

        // Bits 4, 8 and 16 of defaultMask replace label, note and rank with their defaults
        this(code, title, (defaultMask & 4) != 0 ? "" : label, (defaultMask & 8) != 0 ? "" : note, (defaultMask & 16) != 0 ? 0 : rank);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        ArgumentChecks.checkParameterNotNull(dest, StringDecoder.decode(new byte[]{}, 238));
        // Field order here is the wire format, and ItemCreator must read in exactly this sequence.
        dest.writeInt(this.code);
        dest.writeString(this.title);
        dest.writeString(this.label);
        dest.writeString(this.note);
        dest.writeInt(this.rank);

    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof ItemRecord) {
                ItemRecord that = (ItemRecord)other;
                // This returns false as soon as any field differs. The strings are compared
                // through areEqual and the ints with !=.
                if (this.code != that.code || !ArgumentChecks.areEqual(this.title, that.title) || !ArgumentChecks.areEqual(this.label, that.label) || !ArgumentChecks.areEqual(this.note, that.note) || this.rank != that.rank) {
                    return false;
                }
            } else {
                return false;
            }

            return true;
        }
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier chain over all fields. With code 1, three empty strings (hash 0)
        // and rank 2, the result is 31^4 + 2 = 923523.
        int result = this.code;
        result = 31 * result + (this.title != null ? this.title.hashCode() : 0);
        int shifted = 31 * result;
        result = shifted + (this.label != null ? this.label.hashCode() : 0);
        shifted = 31 * result;
        result = shifted + (this.note != null ? this.note.hashCode() : 0);
        result = 31 * result + this.rank;
        return result;

    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 197)).append(this.code).append(StringDecoder.decode(new byte[]{}, 200))
                .append(this.title).append(StringDecoder.decode(new byte[]{}, 39))
                .append(this.label).append(StringDecoder.decode(new byte[]{}, 241))
                .append(this.note)
                .append(ByteStringDecoder.decode(new byte[]{}, 120)).append(this.rank);
        return FileBundle.build(new byte[]{}, 223, builder);
    }

    public static final class ItemCreator implements Creator {
        @Override
        public Object createFromParcel(Parcel in) {
            ArgumentChecks.checkParameterNotNull(in, ByteStringDecoder.decode(new byte[]{}, 109));
            // Java evaluates arguments left to right, so the reads consume code, title, label,
            // note and rank in the written order.
            return new ItemRecord(in.readInt(), in.readString(), in.readString(), in.readString(), in.readInt());
        }

        @Override
        public Object[] newArray(int size) {
            return new ItemRecord[size];
        }
    }

    /**
     * This is the static CREATOR field that Android requires, and ItemBatch's creator also uses it
     * to read each record.
     */
    public static final Parcelable.Creator<ItemRecord> CREATOR = new ItemCreator();

}
