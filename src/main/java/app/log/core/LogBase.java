/*
 * Base for loggers whose static helpers each check their arguments, join method and message as
 * "method,message" and pass that to the CoreLogger singleton. debug, info and error send
 * priorities 3, 4 and 6, and each takes its tag from a different place.
 */
package app.log.core;

import java.util.Objects;

import app.log.impl.DefaultTag;

import app.storage.AppFolderName;

import app.util.text.codec.bytes.ByteStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import support.text.StringDecoder;

/** Base for loggers; the static helpers forward lines to {@link CoreLogger}. */
public class LogBase {
    public String tag = ByteStringDecoder.decode(new byte[]{}, 34);
    public String getTag() { throw null; }

    public static void debug(LogBase instance, String method, String message, Throwable throwable, int flags, Object dc) {
        // When flags has the 4 bit set, the passed throwable is dropped; the dc argument is never
        // read.
        if ((flags & 4) != 0) throwable = null; 
        // A null instance throws here even though debug does not otherwise use it.
        Objects.requireNonNull(instance);
        Intrinsics.checkNotNullParameter(method, StringDecoder.decode(new byte[]{}, 176));
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 133));
        // The tag is the shared folder name, not the instance tag; for example, method "load" and
        // message "done" give the line "load,done".
        CoreLogger.companion.getInstance().log(3, AppFolderName.folderName, method + "," + message, null);
    }

    public static void info(LogBase instance, String method, String message, Throwable throwable, int flags, Object dc) {
        if ((flags & 4) != 0) throwable = null; 
        Objects.requireNonNull(instance);
        Intrinsics.checkNotNullParameter(method, StringDecoder.decode(new byte[]{}, 146));
        Intrinsics.checkNotNullParameter(message, ByteStringDecoder.decode(new byte[]{}, 245));
        // Only info asks the instance for its tag, so the result depends on the subclass's getTag;
        // DefaultTag returns tag2.
        CoreLogger.companion.getInstance().log(4, instance.getTag(), method + "," + message, null);
    }

    public static void error(LogBase instance, String method, String message, Throwable throwable, int flags, Object dc) {
        if ((flags & 4) != 0) throwable = null; 
        Objects.requireNonNull(instance);
        Intrinsics.checkNotNullParameter(method, ByteStringDecoder.decode(new byte[]{}, 175));
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 171));
        // The tag is always DefaultTag.tag2, whichever instance is passed.
        CoreLogger.companion.getInstance().log(6, DefaultTag.tag2, method + "," + message, null);
    }
}
