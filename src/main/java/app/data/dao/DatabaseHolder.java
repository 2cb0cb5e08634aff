/*
 * Holds one shared WorkLogDatabase handle, produced lazily by DatabaseInitializer on first access.
 */
package app.data.dao;

import databinding.layout.CoroutineUtils;

import kotlin.Lazy;

public final class DatabaseHolder {

    public static final DatabaseHolder INSTANCE = new DatabaseHolder();

    public static final Lazy database = CoroutineUtils.lazy(DatabaseInitializer.INSTANCE);
}
