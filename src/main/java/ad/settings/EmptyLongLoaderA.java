package ad.settings;

import java.util.concurrent.Callable;

import com.support.strings.bytes.table.ByteStringDecoder;
import oOoOoO00.o0OOoO0O.oooooOo_2;

public final class EmptyLongLoaderA<V> implements Callable<V> {


    @Override
    public V call() {
        String s = "";
        if (s == null || s.length() == 0 || s.equals(ByteStringDecoder.decode(new byte[]{}, 4)))
            s = null;

        return (V) (s != null ? oooooOo_2.oOO0Oo(s) : null);
    }
}
