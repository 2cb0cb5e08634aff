/*
 * Swaps the arguments to compareValues so the higher getVersion sorts first, turning versions 1,
 * 3, 2 into 3, 2, 1.
 */
package app.meta.api;

import java.util.Comparator;

import databinding.layout.CoroutineUtils;

public final class PriorityComparator<T> implements Comparator<T> {
    // Orders modules by descending version.
    @Override
    public final int compare(T t, T t2) {
        return CoroutineUtils.compareValues(((AppModule) t2).getVersion(), ((AppModule) t).getVersion());
    }
}
