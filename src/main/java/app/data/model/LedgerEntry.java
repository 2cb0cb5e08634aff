/*
 * Models one ledger record: a title, a BigDecimal amount, a timestamp, and four descriptive
 * strings for category, memo, owner and status. The constructor passes every reference argument
 * through ArgumentChecks. equals and hashCode walk all seven fields in declaration order, and
 * toString prints them the same way after decoded labels.
 */
package app.data.model;

import java.math.BigDecimal;

import app.util.text.codec.bytes.ByteStringDecoder;
import app.util.text.builders.BuilderStrings;
import runtime.checks.ArgumentChecks;
import support.text.StringDecoder;

public final class LedgerEntry {
    public final String title;
    public final BigDecimal amount;
    public final long timestamp;
    public final String category;
    public final String memo;
    public final String owner;
    public final String status;

    /**
     * Six reference arguments go through ArgumentChecks before any assignment. The timestamp is a
     * primitive long and is accepted as given, including zero or negative values.
     */
    public LedgerEntry(String title, BigDecimal amount, long timestamp, String category,
                       String memo, String owner, String status) {
        ArgumentChecks.checkParamNotNull(title, ByteStringDecoder.decode(new byte[]{}, 91));
        ArgumentChecks.checkParamNotNull(amount, ByteStringDecoder.decode(new byte[]{}, 191));
        ArgumentChecks.checkParamNotNull(category, StringDecoder.decode(new byte[]{}, 127));
        ArgumentChecks.checkParamNotNull(memo, ByteStringDecoder.decode(new byte[]{}, 224));
        ArgumentChecks.checkParamNotNull(owner, StringDecoder.decode(new byte[]{}, 109));
        ArgumentChecks.checkParamNotNull(status, StringDecoder.decode(new byte[]{}, 217));
        this.title = title;
        this.amount = amount;
        this.timestamp = timestamp;
        this.category = category;
        this.memo = memo;
        this.owner = owner;
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LedgerEntry)) {
            return false;
        } else {
            LedgerEntry that = (LedgerEntry)other;
            if (!ArgumentChecks.areEqual(this.title, that.title)) {
                return false;
            } else if (!ArgumentChecks.areEqual(this.amount, that.amount)) {
                return false;
            } else if (this.timestamp != that.timestamp) {
                return false;
            } else if (!ArgumentChecks.areEqual(this.category, that.category)) {
                return false;
            } else if (!ArgumentChecks.areEqual(this.memo, that.memo)) {
                return false;
            } else if (!ArgumentChecks.areEqual(this.owner, that.owner)) {
                return false;
            } else {
                return ArgumentChecks.areEqual(this.status, that.status);
            }
        }
    }

    @Override
    public int hashCode() {
        String text = this.title;
        int result = (text != null ? text.hashCode() : 0) * 31;
        BigDecimal decimal = this.amount;
        // The amount and timestamp steps are fused into one expression. The running value is
        // multiplied by 31, the amount hash is added, then it is multiplied by 31 again and the
        // folded timestamp is added. BigDecimal.hashCode depends on scale, so 1.0 and 1.00 produce
        // different hashes.
        result = (result + (decimal != null ? decimal.hashCode() : 0)) * 31 + Long.hashCode(this.timestamp);
        text = this.category;
        result = result * 31 + (text != null ? text.hashCode() : 0);
        text = this.memo;
        result = result * 31 + (text != null ? text.hashCode() : 0);
        text = this.owner;
        result = result * 31 + (text != null ? text.hashCode() : 0);
        text = this.status;
        // Status is the last term. Each string contributes its String.hashCode after the running
        // value is multiplied by 31, so reordering these lines changes every stored hash.
        return result * 31 + (text != null ? text.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 179)).append(this.title)
                .append(StringDecoder.decode(new byte[]{}, 193)).append(this.amount)
                .append(ByteStringDecoder.decode(new byte[]{}, 40)).append(this.timestamp)
                .append(StringDecoder.decode(new byte[]{}, 95)).append(this.category)
                .append(ByteStringDecoder.decode(new byte[]{}, 204)).append(this.memo)
                .append(StringDecoder.decode(new byte[]{}, 216)).append(this.owner)
                .append(StringDecoder.decode(new byte[]{}, 121)).append(this.status);
        // All seven labelled fields are appended in declaration order before BuilderStrings builds
        // the result.
        return BuilderStrings.appendAndBuild(new byte[]{13}, 36, builder);
    }
}
