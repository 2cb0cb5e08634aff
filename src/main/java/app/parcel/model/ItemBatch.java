/*
 * Parcelable batch of ItemRecord values plus a long sequence. writeToParcel writes the count, then
 * each record through its own writeToParcel, then the sequence, and BatchCreator reads them back
 * in that exact order to rebuild an equal batch. savedAt is not written; the constructor derives
 * it again from sequence.
 */
package app.parcel.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import runtime.checks.ArgumentChecks;
import runtime.internal.checks.ConstructorMarker;

import support.text.StringDecoder;

import app.util.text.codec.bytes.ByteStringDecoder;
import app.util.text.format.FileBundle;

public final class ItemBatch implements Parcelable {

    public final List<ItemRecord> items;
    public final long sequence;
    // The sequence is the time the batch was saved; the menu presenter reads it as savedAt.
    public final long savedAt;

    public ItemBatch(List<ItemRecord> items, long sequence) {
        ArgumentChecks.checkParameterNotNull(items, StringDecoder.decode(new byte[]{}, 140));
        this.items = items;
        this.sequence = sequence;
        // savedAt is always equal to sequence, and it is left out of equals, hashCode and the
        // parcel because the constructor recomputes it.
        this.savedAt = sequence;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ItemBatch)) return false;
        ItemBatch that = (ItemBatch) o;
        // Lists are compared by content, so batches whose records are equal and in the same order,
        // and whose sequence matches, are equal.
        if (!(ArgumentChecks.areEqual(items, that.items))) return false;
        return sequence == that.sequence;
    }

    @Override
    public int hashCode() {
        int result = (items != null ? items.hashCode() : 0);
        // Long.hashCode folds the high 32 bits into the low 32 bits; for items hash h and sequence
        // 5 the result is 31 * h + 5.
        result = 31 * result + Long.hashCode(sequence);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(ByteStringDecoder.decode(new byte[]{}, 141)).append(items)
                .append(ByteStringDecoder.decode(new byte[]{}, 153)).append(sequence);
        return FileBundle.finish(new byte[]{85}, 124, builder);
    }

    // Writes the item count, each item, then the sequence.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ArgumentChecks.checkParameterNotNull(dest, StringDecoder.decode(new byte[]{}, 255));
        List<ItemRecord> list = this.items;
        int size = list.size();
        // The count must come first so the creator knows how many records to read before it
        // reaches the trailing long.
        dest.writeInt(size);
        for (ItemRecord item : list) {
            item.writeToParcel(dest, 0);
        }
        dest.writeLong(this.sequence);
    }

    // Stateless holder instance exposed as PLACEHOLDER.
    public static final class Placeholder {
        /**
         * The marker argument is ignored; PLACEHOLDER passes null.
         */
        public Placeholder(ConstructorMarker marker) {}
    }

    public static final class BatchCreator implements Creator {
        @Override
        public Object createFromParcel(Parcel in) {
            ArgumentChecks.checkParameterNotNull(in, ByteStringDecoder.decode(new byte[]{}, 155));
            // Reads follow the write order: count, records, sequence.
            int size = in.readInt();
            // A negative count makes the ArrayList constructor throw IllegalArgumentException, so
            // a corrupt parcel fails here instead of looping.
            Collection result = (Collection)(new ArrayList(size));

            // Counting down to zero reads exactly size records; with a count of 0 the loop is
            // skipped and the list is empty.
            for (; size != 0; size--) {
                ItemRecord record = (ItemRecord)ItemRecord.CREATOR.createFromParcel(in);
                result.add(record);
            }

            List items = (List)result;
            // Read only after every record, since the sequence was written last.
            long sequence = in.readLong();
            return new ItemBatch(items, sequence);
        }

        @Override
        public Object[] newArray(int size) {
            return new ItemBatch[size];
        }
    }

    public static final Placeholder PLACEHOLDER = new Placeholder(null);
    /**
     * Android looks up a static field named CREATOR to unparcel this type.
     */
    public static final Parcelable.Creator<ItemBatch> CREATOR = new BatchCreator();
}
