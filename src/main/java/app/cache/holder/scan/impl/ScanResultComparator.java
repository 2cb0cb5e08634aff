/*
 * A comparator over Android ScanResult objects, used to order raw scan results before duplicates
 * are dropped.
 */
package app.cache.holder.scan.impl;

import android.net.wifi.ScanResult;

import java.util.Comparator;

import databinding.layout.CoroutineUtils;

// Orders scan results by signal level, strongest first.
public final class ScanResultComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // Passing second before first reverses the ascending order of level, so levels -40 and -70
        // sort as -40 then -70.
        return CoroutineUtils.compareValues(((ScanResult) second).level, ((ScanResult) first).level);
    }
}
