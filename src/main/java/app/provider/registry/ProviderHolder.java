/*
 * Holds two lazy values: a static one built from ProviderFactory, whose function yields a
 * ProviderHolder, and a per-instance one built from ValueSupplier.
 */
package app.provider.registry;

import databinding.layout.CoroutineUtils;

import runtime.Lazy;

import runtime.checks.EmptyMarker;

import support.text.StringDecoder;

public final class ProviderHolder {

    public static final Companion marker;
    public static final Lazy factory;
    public final Lazy supplier;

    public static final class Companion {
        public Companion(EmptyMarker emptyMarker) {
        }
    }

    static {
        StringDecoder.decode(new byte[]{}, 227);
        marker = new Companion(null);
        factory = CoroutineUtils.Lazy(ProviderFactory.instance);
    }

    public ProviderHolder() {
        // Each holder gets its own lazy wrapper around the single shared ValueSupplier function.
        this.supplier = CoroutineUtils.Lazy(ValueSupplier.instance);
    }
}
