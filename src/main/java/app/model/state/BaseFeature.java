/*
 * Holds a grid position (row, column), a key and value string, and a parent reference, with
 * value-based equals and hashCode over all five fields. The constructor takes a bit mask that
 * replaces chosen arguments with defaults before key and value go through the not-null check. The
 * no-argument constructor relies on that step to turn its null strings into "".
 */
package app.model.state;

import runtime.checks.ArgumentChecks;

import support.text.StringDecoder;

import app.download.request.PlaylistItem;
import app.strings.builder.tail.BuilderDecoder;

public final class BaseFeature {
    public int row;
    public int column;
    public String key;
    public String value;
    public PlaylistItem parent;

    public BaseFeature(
            int row,
            int column,
            String key,
            String value,
            PlaylistItem parent,
            int defaultsMask) {
        // Bit 1 resets row, bit 2 resets column, bit 4 sets key to "" and bit 8 sets value to "".
        // Mask 31 has all four bits set, so the nulls passed by the no-argument constructor become
        // "" before the checks below see them.
        if ((1 & defaultsMask) != 0) {
            row = 0;
        }
        if ((2 & defaultsMask) != 0) {
            column = 0;
        }
        if ((4 & defaultsMask) != 0) {
            key = "";
        }
        if ((8 & defaultsMask) != 0) {
            value = "";
        }
        ArgumentChecks.checkParamNotNull(key, StringDecoder.decode(new byte[] {}, 246));
        ArgumentChecks.checkParamNotNull(value, StringDecoder.decode(new byte[] {}, 43));
        this.row = row;
        this.column = column;
        this.key = key;
        this.value = value;
        // The parent argument is not used; the parent always starts out null.
        this.parent = null;
    }

    public BaseFeature() {
        this(0, 0, (String) null, (String) null, (PlaylistItem) null, 31);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean result = false;
        if (other instanceof BaseFeature) {
            BaseFeature temp = (BaseFeature) other;
            // Starts true and is cleared by each mismatch. A row or column mismatch does not
            // return early, and the later "result &&" keeps a cleared value false. A null or
            // non-BaseFeature argument fails instanceof and leaves it false.
            result = true;
            if (this.row != temp.row) {
                result = false;
            }
            if (this.column != temp.column) {
                result = false;
            }
            if (ArgumentChecks.areEqual(this.key, temp.key))
                if (ArgumentChecks.areEqual(this.value, temp.value)) {
                    result = result && ArgumentChecks.areEqual(this.parent, temp.parent);
                } else {
                    result = false;
                }
            else {
                result = false;
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Folds the same five fields that equals compares, multiplying by 31 at each step and
        // using 0 for a null reference. For row 1, column 2 and a null key, value and parent:
        // 1*31+2=33, then 1023, 31713 and 983103.
        int result = this.row;
        result = 31 * result + this.column;
        result = 31 * result + (this.key != null ? this.key.hashCode() : 0);
        result = 31 * result + (this.value != null ? this.value.hashCode() : 0);
        result = 31 * result + (this.parent != null ? this.parent.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[] {}, 67)).append(this.row)
                .append(StringDecoder.decode(new byte[] {}, 101)).append(this.column)
                .append(StringDecoder.decode(new byte[] {}, 177)).append(this.key)
                .append(StringDecoder.decode(new byte[] {}, 59))
                .append(this.value)
                .append(StringDecoder.decode(new byte[] {}, 19)).append(this.parent);
        return BuilderDecoder
                .decodeBuilder(new byte[] { 72 }, 97, sb);
    }
}
