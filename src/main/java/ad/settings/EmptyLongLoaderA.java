/*
 * Callable that always yields null: s starts empty, so the length check sets it to null and
 * toLongOrNull is never reached.
 */
package ad.settings;

import java.util.concurrent.Callable;

import app.util.text.codec.bytes.ByteStringDecoder;
import kotlin.text.StringsKt;

public final class EmptyLongLoaderA<V> implements Callable<V> {


    @Override
    public V call() {
        String s = "";
        if (s == null || s.length() == 0 || s.equals(ByteStringDecoder.decode(new byte[]{}, 4)))
            s = null;

        return (V) (s != null ? StringsKt.toLongOrNull(s) : null);
    }
}
