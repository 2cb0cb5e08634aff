/*
 * Deserializes a JSON string into a Timestamp as an RxJava Function, using the app component's
 * Gson and the stored target type. Null or empty input logs an error naming the key and yields
 * null. If DateFormatter judges the parsed time to fall on a different day, the value is reset to
 * the current time. The value is then logged at info and debug levels and returned. Any exception
 * is logged, and whatever was parsed so far, possibly null, is returned instead.
 */
package app.animation.timing;

import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;

import app.image.animation.DateFormatter;
import app.lifecycle.base.AppContextHolder;
import app.provider.module.AppComponent;
import app.provider.module.AppComponentImpl;
import app.cache.log.XLogger;

import support.text.StringDecoder;
import app.text.codec.bytes.table.StringTable;

public final class CachedDeserializer<T, R> implements Function {
    /**
     * Target type handed to Gson for every call.
     */
    public final Type type;
    /**
     * Used only in the error message for empty input.
     */
    public final String key;

    public CachedDeserializer(String key, Type type) {
        this.key = key;
        this.type = type;
    }

    @Override
    public Object apply(Object obj) {
        String json = (String) obj;
        XLogger.TaggedLogger logger;
        Timestamp timestamp = null;
        try {
            if (json == null || json.length() == 0) {
                logger = XLogger.getLogger(StringDecoder.decode(new byte[]{}, 49));
                Intrinsics.checkNotNullExpressionValue(logger, StringDecoder.decode(new byte[]{}, 193));
                StringBuilder sb = new StringBuilder();
                sb.append(StringDecoder.decode(new byte[]{}, 149));
                sb.append(this.key);
                sb.append(StringTable.decode(new byte[]{}, 10));
                logger.error(sb.toString());
                return null;
            }

            // If the holder was never set, Kotlin's uninitialized-property exception is thrown and
            // caught below, so the call logs an error and returns null. The throw null after it is
            // never reached.
            AppComponent appComponent = AppContextHolder.contextHolder;
            if (appComponent == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTable.decode(new byte[]{}, 129));
                throw null;
            }

            // If the type makes Gson produce something other than a Timestamp, this cast fails
            // before assignment, so the catch returns null.
            timestamp = (Timestamp) ((AppComponentImpl) appComponent).getGson().fromJson(json, this.type);

            Long timestampValue = null;
            if (timestamp != null) {
                timestampValue = Long.valueOf(timestamp.timestamp);
            }

            // isDifferentDay receives null when Gson returned null, and reset is then skipped.
            if (DateFormatter.Companion.isDifferentDay(timestampValue)) {
                if (timestamp != null) {
                    timestamp.reset();
                }
            }

            logger = XLogger.getLogger(StringDecoder.decode(new byte[]{}, 49));
            Intrinsics.checkNotNullExpressionValue(logger, StringDecoder.decode(new byte[]{}, 193));

            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode(new byte[]{}, 140));
            // The simple class name is logged, falling back to a decoded placeholder when nothing
            // was parsed. A null Long is appended as the text null.
            String typeName = timestamp != null ? timestamp.getClass().getSimpleName() : null;
            if (typeName == null) typeName = StringDecoder.decode(new byte[]{}, 50);
            sb.append(typeName);
            sb.append(StringTable.decode(new byte[]{}, 108));
            sb.append(timestamp != null ? Long.valueOf(timestamp.timestamp) : null);

            logger.info(sb.toString());

            logger = XLogger.getLogger(StringDecoder.decode(new byte[]{}, 49));
            Intrinsics.checkNotNullExpressionValue(logger, StringDecoder.decode(new byte[]{}, 193));

            StringBuilder sb2 = new StringBuilder();
            sb2.append(StringTable.decode(new byte[]{}, 31));
            sb2.append(timestamp != null ? timestamp.toString() : null);

            logger.debug(sb2.toString());

            return timestamp;

        } catch (Exception ex) {
            // Once parsing has succeeded, a later failure still returns the parsed value.
            Timestamp fallback = timestamp;
            logger = XLogger.getLogger(StringDecoder.decode(new byte[]{}, 49));
            Intrinsics.checkNotNullExpressionValue(logger, StringDecoder.decode(new byte[]{}, 193));

            StringBuilder sb3 = new StringBuilder();
            sb3.append(StringDecoder.decode(new byte[]{}, 45));
            sb3.append(ex.getMessage());

            logger.error(sb3.toString());
            return fallback;
        }
    }
}
