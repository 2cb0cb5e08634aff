/*
 * Holds a Gson-mapped summary with a total, a count and a list of SummaryItem entries, read from
 * the keys aos, acs and data. Gson calls the no-arg constructor and then sets only the fields
 * present in the JSON, so absent keys leave 0 or null. Equality and hashing cover all three
 * fields.
 */
package app.stats.summary;

import java.util.List;

import app.util.text.codec.bytes.ByteStringDecoder;
import support.text.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ooOoo000.oO0o0O00.oO00OOOo;
import com.google.gson.annotations.SerializedName;

public final class Summary {
    /**
     * Defaults holds no state and its constructor ignores the marker, so null is accepted.
     */
    public static final Defaults DEFAULTS = new Defaults(null);

    @SerializedName("aos")
    private final int total;

    @SerializedName("acs")
    private final int count;

    @SerializedName("data")
    private final List<SummaryItem> items;

    public Summary() {
        this.total = 0;
        this.count = 0;
        this.items = null;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(ByteStringDecoder.decode(new byte[]{}, 231)).append(this.total)
                .append(ByteStringDecoder.decode(new byte[]{}, 3)).append(count)
                .append(oO00OOOo.ooOoO0Oo(new byte[]{}, 154)).append(this.items);
        return StringDecoder.finish(new byte[]{61}, 20, builder);
    }

    @Override
    public boolean equals(final Object obj) {
        // Intrinsics.areEqual lets two null item lists compare equal.
        return this == obj || obj instanceof Summary
                && this.total == ((Summary) obj).total && this.count == ((Summary) obj).count
                && Intrinsics.areEqual(this.items, ((Summary) obj).items);
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31; total 2, count 3 and null items give (2*31+3)*31+0
        // = 2015.
        int result = total;
        result = 31 * result + count;
        result = 31 * result + (items != null ? items.hashCode() : 0);
        return result;
    }

    public int getCount() {
        return count;
    }

    public List<SummaryItem> getItems() {
        return items;
    }

    public int getTotal() {
        return total;
    }

    public static final class Defaults {
        public Defaults(DefaultConstructorMarker marker) {
        }
    }
}
