/*
 * Persists a ClockAnchor as one preference string per scope key and rebuilds it on load. saveEntry
 * joins validUntil, wallClockBase and elapsedBase into one delimited string and commits it through
 * the SessionPrefs editor. loadEntry reads the string stored for the same key from the
 * SessionPrefs preferences, splits it and parses three longs in that order. loadEntry returns null
 * when nothing is stored or the text does not parse, so a scope must be saved before it can be
 * loaded. Both methods write diagnostic messages along the way.
 */
package app.session.timer;

import android.content.SharedPreferences;

import java.util.List;
import java.util.Objects;

import app.session.timer.prefs.SessionLogger;
import app.session.timer.prefs.SessionPrefs;
import app.text.format.core.DecodingAppender;
import app.util.text.codec.bytes.ByteStringDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import support.text.StringDecoder;

/**
 * Object for storing and retrieving session clock data in shared preferences
 * under a specified scope key.
 */
public final class TimedStore {
    public static final TimedStore INSTANCE = null;

    static {
        ByteStringDecoder.decode(new byte[]{}, 242);
        StringDecoder.decode(new byte[]{}, 191);
        ByteStringDecoder.decode(new byte[]{}, 20);
        ByteStringDecoder.decode(new byte[]{}, 238);
    }

    /**
     * Saves a ClockAnchor entry under the provided scope key and commits the preferences.
     *
     * @param scope   Scope identifier
     * @param entry   ClockAnchor to persist
     * @return always true
     */
    public static boolean saveEntry(@NotNull String scope, @NotNull ClockAnchor entry) {
        // These null checks reject a null scope or entry with an exception before anything is
        // logged or written.
        Intrinsics.checkNotNullParameter(scope, StringDecoder.decode(new byte[]{}, 30));
        Intrinsics.checkNotNullParameter(entry, ByteStringDecoder.decode(new byte[]{}, 96));
        String tag = StringDecoder.decode(new byte[]{}, 211);
        StringBuilder builder = new StringBuilder();
        DecodingAppender.appendDecoded(new byte[]{}, 249, builder, scope);
        String message = builder.append(StringDecoder.decode(new byte[]{}, 195)).append(entry).toString();
        Intrinsics.checkNotNullParameter(tag, ByteStringDecoder.decode(new byte[]{}, 101));
        Intrinsics.checkNotNullParameter(message, ByteStringDecoder.decode(new byte[]{}, 38));
        // Requires the SessionTimer start record to exist; a null record throws here, and nothing
        // is saved.
        Objects.requireNonNull(SessionTimer.Companion.getStartRecord());
        // Fields are joined in the order loadEntry parses them back, so an anchor with validUntil
        // 0, wallClockBase 5000 and elapsedBase 200 becomes "0|5000|200".
        String entryStr = entry.validUntil + "|" + entry.wallClockBase + "|" + entry.elapsedBase;

        SessionPrefs prefs = SessionPrefs.INSTANCE;

        Intrinsics.checkNotNullParameter(scope, StringDecoder.decode(new byte[]{}, 220));
        if ((Object) entryStr instanceof Integer) {
            prefs.getEditor().putInt(scope, ((Number) (Object) entryStr).intValue());
        } else if ((Object) entryStr instanceof Long) {
            prefs.getEditor().putLong(scope, ((Number) (Object) entryStr).longValue());
        } else if ((Object) entryStr instanceof Boolean) {
            prefs.getEditor().putBoolean(scope, (Boolean) (Object) entryStr);
        } else if (entryStr instanceof String) {
            // entryStr is declared a String, so this putString call is the branch that stores the
            // value under the scope key.
            prefs.getEditor().putString(scope, entryStr);
        } else if ((Object) entryStr instanceof Float) {
            prefs.getEditor().putFloat(scope, ((Number) (Object) entryStr).floatValue());
        }
        // commit writes synchronously, but its result is not inspected, so the method reports true
        // whatever the outcome.
        prefs.getEditor().commit();
        return true;
    }

    /**
     * Loads a ClockAnchor entry from the preferences using the provided scope key.
     *
     * @param scope   Scope identifier
     * @return ClockAnchor if found and valid, null otherwise
     */
    @Nullable
    public static ClockAnchor loadEntry(@NotNull String scope) {
        Intrinsics.checkNotNullParameter(scope, StringDecoder.decode(new byte[]{}, 149));
        SessionLogger logger = SessionLogger.INSTANCE;
        SessionLogger.logFailure(logger, StringDecoder.decode(new byte[]{}, 102),
                Intrinsics.stringPlus(ByteStringDecoder.decode(new byte[]{}, 32), scope), null, 4);
        SessionPrefs prefs = SessionPrefs.INSTANCE;
        Intrinsics.checkNotNullParameter(scope, StringDecoder.decode(new byte[]{}, 145));
        String defaultParamName = ByteStringDecoder.decode(new byte[]{}, 68);
        String data = "";
        Intrinsics.checkNotNullParameter("", defaultParamName);
        // A missing key yields the empty default, and a null result also leaves data empty; the
        // length check below handles both cases.
        String stored = ((SharedPreferences) SessionPrefs.preferences.getValue()).getString(scope, "");
        if (stored != null) {
            data = stored;
        }
        SessionLogger.logFailure(logger, StringDecoder.decode(new byte[]{}, 126),
                Intrinsics.stringPlus(ByteStringDecoder.decode(new byte[]{}, 237), data), null, 4);
        // Empty data means nothing was saved for this scope, so there is no anchor to rebuild.
        if (data.length()==0) {
            SessionLogger.logFailure(logger, StringDecoder.decode(new byte[]{}, 144), StringDecoder.decode(new byte[]{}, 241), null, 4);
            return null;
        }

        // Stored format: validUntil, wallClockBase and elapsedBase joined by a separator
        List parts = StringsKt.split(data, new String[]{StringDecoder.decode(new byte[]{}, 94)}, false, 0);
        // Exactly three fields are required, so text with fewer or extra separators is rejected
        // rather than partially read.
        if (parts.size() != 3) {
            SessionLogger.logFailure(logger, StringDecoder.decode(new byte[]{}, 23),
            ByteStringDecoder.decode(new byte[]{}, 249) + parts.size() + ByteStringDecoder.decode(new byte[]{}, 184),
            null, 4);
            return null;
        }

        // toLongOrNull gives null for non-numeric or out-of-range text, such as "abc" or a value
        // beyond Long.MAX_VALUE, and any null aborts the load below.
        Long fast = StringsKt.toLongOrNull((String) parts.get(0));
        Long wall = StringsKt.toLongOrNull((String) parts.get(1));
        Long mono = StringsKt.toLongOrNull((String) parts.get(2));

        if (fast == null || wall == null || mono == null) {
            SessionLogger.logFailure(
                    logger,
                    StringDecoder.decode(new byte[]{}, 217),
                    ByteStringDecoder.decode(new byte[]{}, 214),
                    null,
                    4
            );
            return null;
        }

        // Fields are assigned in the same order saveEntry wrote them, and after the check above
        // the Long values cannot be null when they are unboxed.
        ClockAnchor entry = new ClockAnchor();
        entry.validUntil = fast;
        entry.wallClockBase = wall;
        entry.elapsedBase = mono;
        SessionLogger.logFailure(logger, ByteStringDecoder.decode(new byte[]{}, 208),
                Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 101), entry), null, 4);
        return entry;
    }



}
