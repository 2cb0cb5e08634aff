/*
 * Formats dates with a pattern the caller gives, and tells whether a timestamp falls on a
 * different day than now. Both go through one shared instance, which Companion also points to.
 */
package app.image.animation;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import runtime.checks.ArgumentChecks;

import app.util.text.codec.bytes.ByteStringDecoder;

import support.text.StringDecoder;

public final class DateFormatter {
    public static final DateFormatter instance = new DateFormatter();
    public static final DateFormatter Companion = instance;

    static {
        ByteStringDecoder.decode(new byte[]{}, 120);
        ByteStringDecoder.decode(new byte[]{}, 118);
        StringDecoder.decode(new byte[]{}, 197);
        ByteStringDecoder.decode(new byte[]{}, 209);
        ByteStringDecoder.decode(new byte[]{}, 60);
    }

    /**
     * Builds a new SimpleDateFormat on each call with the default locale; an invalid pattern makes
     * its constructor throw IllegalArgumentException.
     */
    public final String format(Date date, String pattern) {
        ArgumentChecks.checkParamNotNull(date, ByteStringDecoder.decode(new byte[]{}, 199));
        ArgumentChecks.checkParamNotNull(pattern, StringDecoder.decode(new byte[]{}, 17));
        Locale locale = Locale.getDefault();
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, locale);
        String formatted = dateFormat.format(date);
        ArgumentChecks.checkNotNullParam(formatted, ByteStringDecoder.decode(new byte[]{}, 249));
        return formatted;
    }

    /**
     * Returns false for a null timestamp. Both calendars use the default time zone, and only their
     * DAY_OF_YEAR fields are compared: a timestamp from yesterday evening gives a different day
     * number and returns true, while one from earlier today returns false.
     */
    public final boolean isDifferentDay(Long timestamp) {
        /**
         *  is the timestamp on another day of the year than today ?
         */

        boolean different = false;
        if (timestamp != null) {
            Calendar calendar = Calendar.getInstance();
            Calendar today = Calendar.getInstance();
            ArgumentChecks.checkNotNullParam(calendar, ByteStringDecoder.decode(new byte[]{}, 52));
            calendar.setTimeInMillis(timestamp);
            if (calendar.get(Calendar.DAY_OF_YEAR) != today.get(Calendar.DAY_OF_YEAR)) {
                different = true;
            }
        }
        return different;
    }
}
