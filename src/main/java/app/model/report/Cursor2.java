/*
 * Holds a mutable row and column position plus a creation time, and compares and hashes by all
 * three fields. The four-argument constructor takes a bit mask that swaps chosen arguments for
 * defaults, and the no-argument constructor uses that mask to default every field.
 */
package app.model.report;

import support.text.StringDecoder;

import app.util.format.message.ToStringHelper;

public final class Cursor2 {

    public int row;

    public int column;


    public long createdAt;

    // set bits in mask replace the matching arguments with their defaults
    public Cursor2(int row, int column, long createdAt, int mask) {
        // Bits 1 and 2 zero the position and bit 4 stamps the current wall-clock time. For
        // example, mask 5 keeps the given column but gives row 0 and the current time.
        if ((mask & 1) != 0) row = 0;
        if ((mask & 2) != 0) column = 0;
        if ((mask & 4) != 0) createdAt = System.currentTimeMillis();

        this.row = row;
        this.column = column;
        this.createdAt = createdAt;
    }

    public Cursor2() {
        this(0, 0, 0L, 7);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Cursor2) {
            Cursor2 cursor2 = (Cursor2) obj;
            if (this.row == cursor2.row && this.column == cursor2.column && this.createdAt == cursor2.createdAt) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The fields are public and mutable, so changing one after the object is used as a hash
        // key changes its hash. For example, row 1, column 2 and createdAt 0 give (1*31+2)*31+0 =
        // 1023.
        return (((this.row * 31) + this.column) * 31) + Long.hashCode(this.createdAt);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[]{}, 9));
        sb.append(this.row);
        sb.append(StringDecoder.decode(new byte[]{}, 170));
        sb.append(this.column);
        sb.append(StringDecoder.decode(new byte[]{},106));
        sb.append(this.createdAt);
        return ToStringHelper.finishToString(new byte[]{},78, sb);
    }
}
