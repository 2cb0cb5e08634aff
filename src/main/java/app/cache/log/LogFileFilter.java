/*
 * A stateless FileFilter, shared through INSTANCE, that accepts files whose name ends with a
 * decoded suffix.
 */
package app.cache.log;

import java.io.File;
import java.io.FileFilter;

import kotlin.text.StringsKt;

import app.common.strings.codec.ByteDecoder;

public final class LogFileFilter implements FileFilter {

    public static final LogFileFilter INSTANCE = new LogFileFilter();

    @Override
    public final boolean accept(File pathname) {
        String fileName = pathname.getName();
        // The false argument is ignoreCase, so the suffix must match with exact case.
        return StringsKt.endsWith(fileName, ByteDecoder.decode(new byte[]{}, 54), false);
    }

}
