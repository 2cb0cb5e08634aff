/*
 * Holds shared static values: an empty tags array, a mutable enabled flag that starts false, and
 * one INSTANCE, while the field named instance stays null; loading the class runs two decode calls
 * once.
 */
package app.catalog.items;

import app.util.text.codec.bytes.ByteStringDecoder;
import ooOoo000.oO0o0O00.oO00OOOo;

public final class ConfigValues {
    public static final String[] tags = {};

    static {
        oO00OOOo.ooOoO0Oo(new byte[]{}, 50);
        ByteStringDecoder.decode(new byte[]{}, 139);
    }

    public static boolean enabled = false;

    public static final ConfigValues instance = null;

    public static final ConfigValues INSTANCE = new ConfigValues();
}
