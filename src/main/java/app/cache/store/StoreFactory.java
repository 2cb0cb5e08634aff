/*
 * A zero-argument function object whose invoke builds a new MmkvStore. MmkvStore.instance uses its
 * INSTANCE as the lazy initializer.
 */
package app.cache.store;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreFactory extends Lambda implements Function0 {
    public static final StoreFactory INSTANCE = new StoreFactory();

    public StoreFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new MmkvStore(null);
    }
}
