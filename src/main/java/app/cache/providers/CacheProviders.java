/*
 * Exposes two Lazy holders whose values are built by PrimaryProvider and SecondaryProvider when
 * first resolved.
 */
package app.cache.providers;

import databinding.layout.CoroutineUtils;

import kotlin.Lazy;

public final class CacheProviders {
    public final Lazy primaryCache = CoroutineUtils.lazy(PrimaryProvider.INSTANCE);
    public final Lazy secondaryCache = CoroutineUtils.lazy(SecondaryProvider.INSTANCE);
}
