/*
 * Orders pairs by their first element as a String, case-sensitively by char value, so "B" comes
 * before "a"; null pairs sort after all others.
 */
package app.network.api;

import java.util.Comparator;

import kotlin.Pair;

public final class KeyComparator implements Comparator {
    @Override
    public int compare(Object o, Object o1) {
        Pair pair = (Pair) o;
        Pair pair2 = (Pair) o1;
        if (pair == null && pair2 == null) {
            return 0;
        }
        if (pair == null) {
            return 1;
        }
        return pair2 == null ? -1 : ((String) pair.getFirst()).compareTo((String) pair2.getFirst());
    }
}
