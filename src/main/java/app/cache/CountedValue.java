/*
 * An AtomicInteger counter starting at -1 that also holds a required, non-null ColorResolver
 * owner.
 */
package app.cache;

import java.util.concurrent.atomic.AtomicInteger;

import app.provider.bridge.ColorResolver;
import app.util.text.codec.bytes.ByteStringDecoder;
import runtime.checks.ArgumentChecks;

public final class CountedValue extends AtomicInteger {
    public final ColorResolver owner;

    public CountedValue(ColorResolver handler) {
        super(-1);
        ArgumentChecks.checkParamNotNull(handler, ByteStringDecoder.decode(new byte[]{}, 96));
        this.owner = handler;
    }

    @Override
    public final byte byteValue() {
        // Keeps only the low eight bits: a stored 300 reads as 44, and -1 stays -1.
        return (byte) get();
    }

    @Override
    public final short shortValue() {
        return (short) get();
    }
}
