/*
 * A zero-argument Kotlin function object whose invoke builds a new ItemListChecker on each call.
 * ScanHolder passes its INSTANCE as the lazy initializer.
 */
package app.cache.holder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.cache.holder.scan.impl.ItemListChecker;

public final class ScanHolderFactory extends Lambda implements Function0 {
    public static final ScanHolderFactory INSTANCE = new ScanHolderFactory();

    public ScanHolderFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new ItemListChecker();
    }
}
