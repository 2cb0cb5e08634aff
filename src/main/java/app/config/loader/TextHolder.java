/*
 * Provides one shared LogBase instance whose tag is a string decoded once, at class
 * initialization.
 */
package app.config.loader;

import app.log.core.LogBase;
import app.util.text.codec.bytes.ByteStringDecoder;

public final class TextHolder extends LogBase {

    public static final TextHolder INSTANCE = new TextHolder();
    /**
     * This field is public and not final, so any reassignment changes what getTag returns for
     * every caller.
     */
    public static String text = ByteStringDecoder.decode(new byte[] {
    }
        , 0xDD);

    @Override
    public String getTag() {
        return text;
    }
}
