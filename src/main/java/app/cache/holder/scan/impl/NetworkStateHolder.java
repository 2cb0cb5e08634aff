/*
 * Keeps a Lazy, built by RuntimeHelpers.lazy from NetworkStateFactory, which creates this class,
 * and runs one ByteStringDecoder call when the class loads.
 */
package app.cache.holder.scan.impl;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.cache.runtime.internal.RuntimeHelpers;
import app.util.text.codec.bytes.ByteStringDecoder;

public final class NetworkStateHolder {

    public static final Companion Companion = new Companion(null);

    public static final Lazy factory =
            RuntimeHelpers.lazy(
                    NetworkStateFactory.INSTANCE);

    /**
     * Refers to the same Lazy object as factory, not a second one, so both names share one value.
     */
    public static final Lazy instance = factory;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    static {
        ByteStringDecoder
            .decode(new byte[]{}, 103);
    }
}
