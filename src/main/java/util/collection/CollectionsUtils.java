package util.collection;

import kotlin.collections.CollectionsKt;

/**
 * Collection helpers.
 */
public final class CollectionsUtils {

    private CollectionsUtils() {
    }

    /** The element at the index, in iteration order. */
    public static <T> T itemAt(Iterable<? extends T> items, int index) {
        return CollectionsKt.elementAt(items, index);
    }
}
