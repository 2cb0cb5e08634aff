/*
 * Builds and returns a new WeightedRandomPool over three ItemLayout items on each invoke, and acts
 * as the factory behind the secondaryCache Lazy in CacheProviders.
 */
package app.cache.providers;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import app.cache.WeightedRandomPool;

import app.reward.dialog.ItemLayout;

public final class SecondaryProvider extends Lambda<Object> implements Function0<Object> {
    public static final SecondaryProvider INSTANCE = new SecondaryProvider();

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        WeightedRandomPool weightedRandomPool = new WeightedRandomPool();
        // The weights total 100 (20+40+40), so each weight is also that entry's percentage of the
        // sum.
        weightedRandomPool.addEntry(new WeightedRandomPool.WeightedEntry<>(ItemLayout.itemA), 20);
        weightedRandomPool.addEntry(new WeightedRandomPool.WeightedEntry<>(ItemLayout.itemB), 40);
        weightedRandomPool.addEntry(new WeightedRandomPool.WeightedEntry<>(ItemLayout.itemC), 40);
        return weightedRandomPool;
    }

    public SecondaryProvider() {
        // Arity 0 matches the argument-free invoke of Function0.
        super(0);
    }
}
