/*
 * Immutable pair of a Metrics and a Cursor2 whose equality and hash come from the two parts. Both
 * parts have public mutable fields, so an Observation's equality and hash change with any later
 * change to those parts.
 */
package app.model.report;

import runtime.checks.ArgumentChecks;

import support.text.StringDecoder;

import app.util.text.codec.bytes.ByteStringDecoder;

import app.util.format.message.ToStringHelper;

public final class Observation {

    public final Metrics metrics;

    public final Cursor2 cursor;

    public Observation(Metrics metrics, Cursor2 cursor) {
        // Both arguments go through ArgumentChecks.checkParamNotNull before any field is assigned.
        ArgumentChecks.checkParamNotNull(metrics,StringDecoder.decode(new byte[]{},103));
        ArgumentChecks.checkParamNotNull(cursor,ByteStringDecoder.decode(new byte[]{},78));
        this.metrics = metrics;
        this.cursor = cursor;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Observation) {
            Observation observation = (Observation) obj;
            if (ArgumentChecks.areEqual( this.metrics,  observation.metrics) && ArgumentChecks.areEqual( this.cursor,  observation.cursor)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        Metrics metrics = this.metrics;
        // The hash is the metrics hash times 31 plus the cursor hash. For example, a metrics hash
        // of 10 and a cursor hash of 1023 give 10*31+1023 = 1333.
        int hashCode = (metrics != null ? metrics.hashCode() : 0) * 31;
        Cursor2 cursor = this.cursor;
        return hashCode + (cursor != null ? cursor.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(ByteStringDecoder.decode(new byte[]{},251));
        sb.append(this.metrics);
        sb.append(ByteStringDecoder.decode(new byte[]{},53));
        sb.append(this.cursor);
        return ToStringHelper.finishToString(new byte[]{}, 124, sb);
    }
}
