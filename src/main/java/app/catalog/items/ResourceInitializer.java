/*
 * The field instance stays null; loading the class runs a single decode call once.
 */
package app.catalog.items;

import app.util.text.codec.bytes.ByteStringDecoder;

public final class ResourceInitializer {
    public static final ResourceInitializer instance = null;

    static {
        ByteStringDecoder.decode(new byte[]{}, 168);
    }
}
