package com.ktx.support.internal;

/**
 * The helpers of {@link databinding.layout.CoroutineUtils} under the name these callers use.
 */
public final class KtFunctions extends databinding.layout.CoroutineUtils {

    /** The index of the last element, -1 when empty. */
    public static <T> int getLastIndex(T[] array) {
        return kotlin.collections.ArraysKt.getLastIndex(array);
    }
}
