/*
 * Defines a constant-holder interface whose initializers make two decoder calls and discard their
 * results. The initialized flag is always true once the interface's fields are set.
 */
package app.binding3;

import ooOoo000.oO0o0O00.oO00OOOo;

import app.util.text.codec.bytes.ByteStringDecoder;

public interface Constants {
    final class ConstantsHolder {
        public static final ConstantsHolder INSTANCE = new ConstantsHolder();

        static {
            ByteStringDecoder.decode(new byte[]{}, 80);
        }

        public ConstantsHolder() {
        }
    }

    ConstantsHolder INSTANCE = ConstantsHolder.INSTANCE;

    static boolean init() {
        oO00OOOo.ooOoO0Oo(new byte[]{}, 119);
        return true;
    }

    boolean initialized = init();
}
