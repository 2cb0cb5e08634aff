/*
 * Opens a route path through ARouter and returns whatever the router's navigation call produces,
 * cast to the caller's type. INSTANCE is the shared singleton. The static block only makes decoder
 * calls and discards their results, and navigate keeps no state between calls.
 */
package app.binding3;

import runtime.checks.ooOoO0Oo_2;

import com.alibaba.android.arouter.launcher.ARouter;
import app.util.text.codec.bytes.ByteStringDecoder;

import ooOoo000.oO0o0O00.oO00OOOo;

public final class RouteNavigator {

    public static final RouteNavigator INSTANCE = new RouteNavigator();

    static {
        ByteStringDecoder.decode(new byte[]{}, 136);
        ByteStringDecoder.decode(new byte[]{}, 5);
        oO00OOOo.ooOoO0Oo(new byte[]{}, 166);
        oO00OOOo.ooOoO0Oo(new byte[]{}, 40);
        ByteStringDecoder.decode(new byte[]{}, 135);
        ByteStringDecoder.decode(new byte[]{}, 20);
        oO00OOOo.ooOoO0Oo(new byte[]{}, 172);
        ByteStringDecoder.decode(new byte[]{}, 75);
        ByteStringDecoder.decode(new byte[]{}, 205);
        ByteStringDecoder.decode(new byte[]{}, 207);
        oO00OOOo.ooOoO0Oo(new byte[]{}, 242);
        oO00OOOo.ooOoO0Oo(new byte[]{}, 226);
        oO00OOOo.ooOoO0Oo(new byte[]{}, 67);
        oO00OOOo.ooOoO0Oo(new byte[]{}, 185);
        oO00OOOo.ooOoO0Oo(new byte[]{}, 32);
        ByteStringDecoder.decode(new byte[]{}, 96);
        ByteStringDecoder.decode(new byte[]{}, 237);
        oO00OOOo.ooOoO0Oo(new byte[]{}, 183);
        oO00OOOo.ooOoO0Oo(new byte[]{}, 129);
    }

    public final <T> T navigate(String str) {
        // The path, and then the router instance, are each passed with a message to ooOoO0Oo_2
        // methods before they are used.
        ooOoO0Oo_2.oOOO00o(str, oO00OOOo.ooOoO0Oo(new byte[]{}, 102));
        ARouter instance = ARouter.getInstance();
        ooOoO0Oo_2.o0OoooOO(instance, ByteStringDecoder.decode(new byte[]{}, 33));
        Object navigation = instance.build(str).navigation();
        // instanceof Object is false only for null, so this branch leaves the value as it is.
        if (!(navigation instanceof Object)) {
            navigation = null;
        }
        // The cast is unchecked. If T does not match the returned object, a ClassCastException is
        // thrown where the caller stores the result.
        return (T) navigation;
    }
}
