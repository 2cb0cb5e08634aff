/*
 * Yields null each time: s begins empty, the length test nulls it, and the Long parse is skipped.
 */
package ad.settings;

import java.util.concurrent.Callable;

import kotlin.text.StringsKt;
import support.text.StringDecoder;

public final class EmptyLongLoaderC<V> implements Callable<V> {


    @Override
    public V call() {
        String s = "";
        if (s == null || s.length() == 0 || s.equals(StringDecoder.decode(new byte[]{33}, 17)))
            s = null;

        return (V) (s != null ? StringsKt.toLongOrNull(s) : null);
    }
}
