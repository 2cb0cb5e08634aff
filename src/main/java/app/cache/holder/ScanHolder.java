/*
 * Holds a lazily built scan source, made by ScanHolderFactory on first access.
 */
package app.cache.holder;

import kotlin.Lazy;

import databinding.layout.CoroutineUtils;

public final class ScanHolder {
    public final Lazy scanSource = CoroutineUtils.Lazy(ScanHolderFactory.INSTANCE);
}
