/*
 * Builds and returns a fresh WeightedRandomPool of five decoded strings each time invoke runs, and
 * serves as the no-argument factory that CacheProviders passes into its primaryCache Lazy.
 */
package app.cache.providers;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import app.cache.WeightedRandomPool;

import ooOoo000.oO0o0O00.oO00OOOo;

import app.util.text.codec.bytes.ByteStringDecoder;

public final class PrimaryProvider extends Lambda<Object> implements Function0<Object> {
    public static final PrimaryProvider INSTANCE = new PrimaryProvider();

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        WeightedRandomPool weightedRandomPool = new WeightedRandomPool();
        // The weights added below total 130 (10+10+20+20+70), so the last entry's 70 is more than
        // half of the sum.
        weightedRandomPool.addEntry(new WeightedRandomPool.WeightedEntry<>(oO00OOOo.ooOoO0Oo(new byte[]{}, 175)), 10);
        weightedRandomPool.addEntry(new WeightedRandomPool.WeightedEntry<>(oO00OOOo.ooOoO0Oo(new byte[]{}, 250)), 10);
        weightedRandomPool.addEntry(new WeightedRandomPool.WeightedEntry<>(ByteStringDecoder.decode(new byte[]{}, 80)), 20);
        weightedRandomPool.addEntry(new WeightedRandomPool.WeightedEntry<>(oO00OOOo.ooOoO0Oo(new byte[]{}, 213)), 20);
        weightedRandomPool.addEntry(new WeightedRandomPool.WeightedEntry<>(oO00OOOo.ooOoO0Oo(new byte[]{}, 68)), 70);
        return weightedRandomPool;
    }

    public PrimaryProvider() {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
    }
}
