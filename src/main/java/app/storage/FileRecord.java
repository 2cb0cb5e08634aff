/*
 * Static file helpers: taking the last segment of a path, copying one file to another path byte
 * for byte, and resolving the absolute path of the public DCIM directory. The methods share no
 * state and can be called in any order.
 */
package app.storage;

import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import kotlin.jvm.internal.Intrinsics;

import support.text.StringDecoder;

import kotlin.text.StringsKt;

import app.common.strings.codec.ByteDecoder;

import app.cache.log.XLogger;

/**
 * 文件工具
 *
 */
public final class FileRecord {
    /**
     * 文件路径的最后一个字段
     *
     */
    public static final String baseName(String baseName) {
        // The cut starts one past whichever separator, forward slash or backslash, occurs last. If
        // neither occurs, both searches give -1 and the whole string is returned. Example:
        // "a/b\\c.txt" has its last separator at index 3, so the result is "c.txt"; "dir/" gives
        // an empty result.
        String substring = baseName.substring(Math.max(StringsKt.lastIndexOf(baseName, '/', StringsKt.getLastIndex(baseName), false), StringsKt.lastIndexOf(baseName, '\\', StringsKt.getLastIndex(baseName), false)) + 1);
        Intrinsics.checkNotNullExpressionValue(substring, ByteDecoder.decode(new byte[]{}, 210));
        return substring;
    }

    /**
     * Returns false without opening anything when the source is missing, is not a regular file, or
     * cannot be read. Any exception raised while copying is logged and also yields false.
     */
    public static final boolean copyFile(String oldPathName, String newPathName) {
        Intrinsics.checkNotNullParameter(oldPathName, ByteDecoder.decode(new byte[]{}, 66));
        Intrinsics.checkNotNullParameter(newPathName, ByteDecoder.decode(new byte[]{}, 108));
        try {
            File file = new File(oldPathName);
            if (!file.exists()) {
                return false;
            }
            if (!file.isFile()) {
                return false;
            }
            if (!file.canRead()) {
                return false;
            }
            FileInputStream inputStream = new FileInputStream(oldPathName);
            FileOutputStream fileOutputStream = new FileOutputStream(newPathName);
            // Copies in 1024-byte chunks until read returns -1 at end of stream; only then are the
            // streams flushed and closed and true returned. An empty source creates an empty
            // destination.
            byte[] buffer = new byte[1024];
            while (true) {
                int read = inputStream.read(buffer);
                if (-1 == read) {
                    inputStream.close();
                    fileOutputStream.flush();
                    fileOutputStream.close();
                    return true;
                }
                fileOutputStream.write(buffer, 0, read);
            }
        } catch (Exception e) {
            XLogger.logDebugKeyed(ByteDecoder.decode(new byte[]{}, 152), StringDecoder.decode(new byte[]{}, 78) + e.getMessage());
            return false;
        }
    }

    public static final String dcimDirectory() {
        // Takes the public DCIM directory from external storage and returns its absolute path, not
        // the File itself.
        File dcimDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        Intrinsics.checkNotNullExpressionValue(dcimDir, ByteDecoder.decode(new byte[]{}, 139));
        String absolutePath = dcimDir.getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(absolutePath, StringDecoder.decode(new byte[]{}, 56));
        return absolutePath;
    }
}
