package app.cache;

import app.cache.kv.CacheEntry;
import reactive.functions.Mapper;
import reactive.internal.result.DefaultResult;

public final class ResultUnwrapper<T, R> implements Mapper {
    public static final ResultUnwrapper INSTANCE = new ResultUnwrapper();

    @Override
    public Object apply(Object o) {
        CacheEntry cacheEntry = (CacheEntry) o;
        return DefaultResult.VALUE;
    }
}
