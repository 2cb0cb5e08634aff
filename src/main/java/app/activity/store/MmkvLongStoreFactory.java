/*
 * A no-argument Function0 whose invoke builds a new MmkvLongStore through the marker constructor;
 * MmkvLongStore.lazyInstance runs it lazily.
 */
package app.activity.store;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MmkvLongStoreFactory extends Lambda implements Function0 {

    public static final MmkvLongStoreFactory instance = new MmkvLongStoreFactory();

    public MmkvLongStoreFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new MmkvLongStore(null);
    }
}
