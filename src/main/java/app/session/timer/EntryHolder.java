package app.session.timer;

import app.text.codec.binary.decoder.ByteStringDecoder;
import oOoOoO00.o0O0000O.oOOO00o;
import org.jetbrains.annotations.Nullable;

/**
 * Holds a ClockAnchor entry.
 */
public final class EntryHolder {
    @Nullable
    public ClockAnchor entry = null;

    static {
        ByteStringDecoder.decode(new byte[]{}, 230);
    }

    public EntryHolder() {
        oOOO00o.ooO00oOO(new String[]{});
    }
}
