/*
 * Keeps entries with positive integer weights and picks one at random, each with probability equal
 * to its weight divided by the running total. The Random comes lazily from a time-seeded supplier.
 * Entries go in through addEntry or add, and next returns the pick as an Entry, wrapping plain
 * WeightedEntry objects.
 */
package app.cache;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Random;

import app.runtime.bridge.shared.RuntimeBridge;
import app.util.text.builder.StringBuilderDecoder;
import app.common.strings.codec.ByteDecoder;
import runtime.LazyValue;

public final class WeightedRandomPool<T> {
    public final LazyValue randomSource;
    public final ArrayList<WeightedEntry<T>> entries;
    /**
     * Sum of all accepted weights; pick draws its roll from zero up to, but not including, this
     * value.
     */
    public int totalWeight;

    public WeightedRandomPool() {
        this.randomSource = RuntimeBridge.lazyOf(RandomSupplier.INSTANCE);
        this.entries = new ArrayList<>(8);
    }

    public final WeightedRandomPool<T> addEntry(WeightedEntry<T> weightedEntry, int weight) {
        // Zero or negative weights are dropped: the entry is not stored and the total is
        // unchanged.
        if (weight <= 0) {
            return this;
        }
        weightedEntry.weight = weight;
        this.totalWeight += weight;
        this.entries.add(weightedEntry);
        return this;
    }

    // The same pool as the lottery screen calls it: add(entry, weight) and next().
    public final WeightedRandomPool<T> add(Entry<T> entry, int weight) {
        return addEntry(entry, weight);
    }

    public final Entry<T> next() {
        WeightedEntry<T> picked = pick();
        // Wrapping keeps value and weight, and because equality looks only at value, the wrapper
        // equals the stored entry.
        return picked instanceof Entry ? (Entry<T>) picked : new Entry<>(picked.value, picked.weight);
    }

    public final WeightedEntry<T> pick() {
        if (entries.isEmpty()) {
            // An empty pool throws here, which also keeps nextInt from receiving a zero bound.
            throw new Resources.NotFoundException(ByteDecoder.decode(new byte[]{}, 248));
        }
        // Example: adding A with weight 2, then B with weight 3, gives a total of 5. B is checked
        // first, so rolls 0 to 2 land on B. Rolls 3 and 4 drop to 0 and 1 and land on A.
        int roll = ((Random) randomSource.getValue()).nextInt(totalWeight);
        // Walks the entries from the last one, subtracting weights until the roll falls inside one.
        for (int index = entries.size() - 1; index >= 0; index--) {
            WeightedEntry<T> weightedEntry = entries.get(index);
            int weight = weightedEntry.weight;
            if (roll < weight) {
                return weightedEntry;
            }
            roll -= weight;
        }
        return entries.get(entries.size() - 1);
    }

    public static class WeightedEntry<T> {
        public int weight;
        public final T value;

        public WeightedEntry(T t) {
            this.value = t;
        }

        /**
         * Equality and hashCode use only value and ignore weight; a null value hashes to 0.
         */
        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof WeightedEntry && Objects.equals(this.value, ((WeightedEntry) obj).value);
            }
            return true;
        }

        @Override
        public int hashCode() {
            T t = this.value;
            return t != null ? t.hashCode() : 0;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder()
                    .append(ByteDecoder.decode(new byte[]{}, 6)).append(this.value);
            return StringBuilderDecoder.decodeInto(new byte[]{}, 105, builder);
        }
    }

    public static final class Entry<T> extends WeightedEntry<T> {
        public Entry(T t) {
            super(t);
        }

        Entry(T t, int weight) {
            super(t);
            this.weight = weight;
        }
    }
}
