package app.context.util;

import app.cache.pages.PageCache;
import app.util.text.codec.bytes.ByteStringDecoder;
import runtime.checks.ArgumentChecks;
import support.text.StringDecoder;

public final class ServiceLocator {

    // Looks the key up in the shared cache, creating that cache on first use; the passed cache is only null-checked.
    public static final <T> T resolve(PageCache cache, Object obj) {
        ArgumentChecks.checkParamNotNull(cache, ByteStringDecoder.decode(new byte[]{}, 69));
        ArgumentChecks.checkParamNotNull(obj, StringDecoder.decode(new byte[]{}, 198));
        PageCache current = PageCache.instance;
        Object found = null;
        if (current == null) {
            PageCache.instance = new PageCache(null);
        }
        PageCache shared = PageCache.instance;
        ArgumentChecks.checkNotNull(shared);
        Object cached = shared.get(obj);
        if (cached instanceof Object) {
            found = cached;
        }
        if (found != null) {
            shared.put(obj, found);
        }
        return (T) found;
    }
}
