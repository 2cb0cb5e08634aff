/*
 * Row key for ItemAdapter, pairing a label with an optional payload. Equality and hashing use only
 * these two fields. The mutable cached LogFilter lies outside them, and ItemAdapter reads it to
 * choose between enqueuing work and using the filter. A constructor mask can drop the payload.
 */
package app.ui.list.key;

import support.text.StringDecoder;
import app.util.text.codec.bytes.ByteStringDecoder;
import app.ui.pair.base.Spec;
import app.log.api.LogFilter;
import kotlin.jvm.internal.Intrinsics;
import app.core.text.TextDecoder;

public final class ItemKey {

    public final String label;
    public final Spec payload;
    /**
     * Left out of equals and hashCode, so keys differing only in their cached filter compare
     * equal.
     */
    public LogFilter cached;

    public ItemKey(String label, Spec payload, int flags) {
        super();
        // bit 2 of the default-argument mask leaves the payload out
        int defaults = flags & 2;
        this.label = label;
        // Example: flags 3 gives 3 & 2 = 2, so payload is null; flags 1 gives 0, so the given
        // payload is kept.
        this.payload = defaults != 0 ? null : payload;
    }

    @Override
    public boolean equals(Object other) {
        // Same reference is equal at once; a non-ItemKey, including null, is unequal; areEqual
        // treats two null fields as equal.
        if (this != other) {
            if (other instanceof ItemKey) {
                ItemKey o = (ItemKey) other;
                if (!Intrinsics.areEqual(this.label, o.label) || !Intrinsics.areEqual(this.payload, o.payload)) {
                    return false;
                }

            }else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String labelValue = this.label;
        // Example: label "a" hashes to 97, giving 97 * 31 = 3007 before the payload's hash is
        // added; null fields count as 0.
        int result = (labelValue != null ? labelValue.hashCode() : 0) * 31;
        Spec payloadValue = this.payload;
        result += payloadValue != null ? payloadValue.hashCode() : 0;
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(ByteStringDecoder.decode(new byte[] {}, 194))
                .append(this.label)
                .append(TextDecoder.decode(new byte[] {}, 30))
                .append(this.payload);
        return StringDecoder.decode(new byte[] {}, 13, builder);
    }

}
