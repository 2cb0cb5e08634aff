package com.app.extension.collection;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Collection helpers.
 */
public final class FormatUtils {

    private FormatUtils() {
    }

    /** A copy of the items in random order. */
    public static <T> List<T> copyOf(Iterable<? extends T> items) {
        return CollectionsKt.shuffled(items);
    }
}
