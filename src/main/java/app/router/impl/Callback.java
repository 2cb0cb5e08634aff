/*
 * Declares a callback type with no abstract methods that PushService uses for listeners. Its
 * constant begin$ is computed once, when the interface initializes, by begin$(). That method first
 * reads Holder.INSTANCE, which forces Holder's static initializer to run, and then returns true.
 */
package app.router.impl;

import app.util.text.codec.bytes.ByteStringDecoder;
import support.text.StringDecoder;

public interface Callback {

    final class Holder {
        public static final Holder INSTANCE = new Holder();

        static {
            StringDecoder.decode(new byte[]{}, 8);
            StringDecoder.decode(new byte[]{}, 24);
            ByteStringDecoder.decode(new byte[]{}, 226);
            StringDecoder.decode(new byte[]{}, 189);
        }
    }

    /**
     * Not a compile-time constant, so it is evaluated during interface initialization; its value
     * is always true.
     */
    final boolean begin$ = begin$();

    static boolean begin$() {
        Holder holder = Holder.INSTANCE;
        ByteStringDecoder.decode(new byte[]{}, 199);
        StringDecoder.decode(new byte[]{}, 241);
        ByteStringDecoder.decode(new byte[]{}, 73);
        StringDecoder.decode(new byte[]{}, 133);
        return true;
    }
}
