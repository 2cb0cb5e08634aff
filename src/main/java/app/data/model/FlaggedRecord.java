/*
 * Immutable wrapper around a TokenRecord with hidden and locked flags, compared and hashed over
 * all three values. The record may be null: equals matches two null records through areEqual, and
 * hashCode counts a null record as 0. TokenRecord's own equals and hashCode decide how two wrapped
 * records compare.
 */
package app.data.model;

import app.util.format.builder.StringBuilders;
import app.common.strings.codec.ByteDecoder;
import runtime.checks.Preconditions;
import support.text.StringDecoder;

public final class FlaggedRecord {

    public final TokenRecord record;
    public final boolean hidden;
    public final boolean locked;

    public FlaggedRecord(TokenRecord record, boolean hidden, boolean locked) {
        this.record = record;
        this.hidden = hidden;
        this.locked = locked;
    }

    @Override
    public boolean equals(Object that) {
        if (this != that) {
            if (that instanceof FlaggedRecord) {
                FlaggedRecord other = (FlaggedRecord) that;
                if (Preconditions.areEqual(this.record, other.record) && this.hidden == other.hidden && this.locked == other.locked) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        TokenRecord asset = this.record;
        // The fold order is record, hidden, locked; with a null record and both flags true the
        // result is (0*31+1)*31+1 = 32.
        int result = (asset != null ? asset.hashCode() : 0) * 31;
        int flag = this.hidden ? 1 : 0;
        if (flag != 0) {
            flag = 1;
        }

        int idx = (result + flag) * 31;
        flag = this.locked ? 1 : 0;
        // The conditional yields 1 for true and 0 for false, the same mapping used for hidden.
        return idx + (flag != 0 ? 1 : flag);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(ByteDecoder.decodeToString(new byte[]{}, 141));
        // The record is written through its own toString, or as "null" when it is absent.
        builder.append(this.record);
        builder.append(StringDecoder.decode(new byte[]{}, 249));
        builder.append(this.hidden);
        builder.append(ByteDecoder.decodeToString(new byte[]{}, 108));
        builder.append(this.locked);
        return StringBuilders.appendSuffixAndBuild(new byte[]{}, 76, builder);
    }
}
