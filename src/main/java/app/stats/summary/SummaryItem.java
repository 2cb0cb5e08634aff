/*
 * Holds one Gson-mapped summary entry read from the keys t, n, a and v, with equality and hashing
 * over all four fields. The no-arg constructor seeds type with -1, so an entry whose JSON lacks t
 * keeps -1, while a missing a or v stays 0 and a missing n stays null.
 */
package app.stats.summary;

import app.util.text.codec.bytes.ByteStringDecoder;
import support.text.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

import ooOoo000.oO0o0O00.oO00OOOo;
import com.google.gson.annotations.SerializedName;

public final class SummaryItem {
    @SerializedName("t")
    private final int type;

    @SerializedName("n")
    private final String name;

    @SerializedName("a")
    private final int amount;

    @SerializedName("v")
    private final int value;

    public SummaryItem() {
        this.type = -1;
        this.name = null;
        this.amount = 0;
        this.value = 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(ByteStringDecoder.decode(new byte[]{}, 126)).append(type)
                .append(ByteStringDecoder.decode(new byte[]{}, 156)).append(name)
                .append(oO00OOOo.ooOoO0Oo(new byte[]{}, 76)).append(amount)
                .append(oO00OOOo.ooOoO0Oo(new byte[]{}, 157)).append(value);
        return StringDecoder.finish(new byte[]{10}, 35, builder);
    }

    @Override
    public boolean equals(final Object obj) {
        // The name is compared with Intrinsics.areEqual, so two null names count as equal.
        return this == obj || obj instanceof SummaryItem && this.type == ((SummaryItem) obj).type
                && Intrinsics.areEqual(this.name, ((SummaryItem) obj).name)
                && this.amount == ((SummaryItem) obj).amount && this.value == ((SummaryItem) obj).value;
    }

    @Override
    public int hashCode() {
        // A null name contributes 0; type 1, null name, amount 2 and value 3 give
        // ((1*31+0)*31+2)*31+3 = 29856.
        int result = type;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + amount;
        result = 31 * result + value;
        return result;
    }

    public int getAmount() {
        return amount;
    }

    public int getValue() {
        return value;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }
}
