/*
 * Holds one optional ClockAnchor in a public mutable field that starts null, so callers read and
 * replace it directly without any guard.
 */
package app.session.timer;

import app.util.text.codec.bytes.ByteStringDecoder;
import kotlin.collections.CollectionsKt;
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
        CollectionsKt.listOf(new String[]{});
    }
}
