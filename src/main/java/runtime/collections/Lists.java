package runtime.collections;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

/**
 * List helpers.
 */
public final class Lists {

    private Lists() {
    }

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
