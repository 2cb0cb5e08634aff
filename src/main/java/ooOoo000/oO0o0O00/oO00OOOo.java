package ooOoo000.oO0o0O00;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import support.text.StringDecoder;

public class oO00OOOo {
    public static <T> Class<T> boxedType(Class<T> type) {
        return StringDecoder.wrap(type);
    }

    public static void oOO00(Lifecycle lifecycle, LifecycleObserver observer) {
        StringDecoder.addObscureObserver(lifecycle, observer);
    }

    public static String ooOoO0Oo(byte[] bytes, int key) {
        return StringDecoder.decode(bytes, key);
    }
}
