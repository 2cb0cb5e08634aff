package ad.settings;

import java.util.concurrent.Callable;

import oOoOoO00.o0OOoO0O.oooooOo_2;
import text.codec.StringDecoder;

public final class EmptyLongLoaderB<V> implements Callable<V> {


    @Override
    public V call() {
        String s = "";
        if (s == null || s.length() == 0 || s.equals(StringDecoder.decode(new byte[]{-87}, 153)))
            s = null;

        return (V) (s != null ? oooooOo_2.oOO0Oo(s) : null);
    }
}
