/*
 * Writes tagged info messages through one logger created at class load, joining tag and message
 * with one space, e.g. "net" and "ok" become "net ok"; null arguments throw before logging.
 */
package app.util.logging;

import kotlin.jvm.internal.Intrinsics;

import support.text.StringDecoder;

import app.cache.log.XLogger;

import app.util.strings.codec.impl.StringCipher;

public final class TraceLog {
    public static final XLogger.TaggedLogger logger = XLogger.getLogger(StringCipher.decode(new byte[]{}, 245));

    public static final void log(String tag, String message) {
        Intrinsics.checkNotNullParameter(tag, StringCipher.decode(new byte[]{}, 63));
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 47));
        logger.info(tag + ' ' + message);
    }
}
