/*
 * Rx mapping function that casts its input to CacheEntry, failing on other types, and always
 * returns DefaultResult.VALUE, ignoring the entry's contents.
 */
package app.cache;

import app.cache.kv.CacheEntry;
import io.reactivex.rxjava3.functions.Function;
import reactive.internal.result.DefaultResult;

public final class ResultUnwrapper<T, R> implements Function {
    public static final ResultUnwrapper INSTANCE = new ResultUnwrapper();

    @Override
    public Object apply(Object o) {
        CacheEntry cacheEntry = (CacheEntry) o;
        return DefaultResult.VALUE;
    }
}
