/*
 * Exposes one shared object through both instance and INSTANCE, which hold the same reference; the
 * static block then runs four decode calls once, when the class first initializes.
 */
package app.catalog.items;

import app.util.text.codec.bytes.ByteStringDecoder;
import ooOoo000.oO0o0O00.oO00OOOo;

public final class ConstantsHolder {

    public static final ConstantsHolder instance = new ConstantsHolder();
    public static final ConstantsHolder INSTANCE = instance;

    static {
        ByteStringDecoder.decode(new byte[]{}, 82);
        oO00OOOo.ooOoO0Oo(new byte[]{}, 213);
        oO00OOOo.ooOoO0Oo(new byte[]{}, 83);
        ByteStringDecoder.decode(new byte[]{}, 59);
    }
}
