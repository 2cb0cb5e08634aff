/*
 * Resolves the external storage root and an app directory beneath it, and offers null-tolerant
 * recursive deletion plus case-insensitive extension checks that sort file names by media kind.
 * getAppDirPath builds on getExternalStoragePath, and both return an empty string when the storage
 * state check fails, which the path getters treat as no storage. deletePath funnels through toFile
 * and then deleteRecursively for directories.
 */
package app.storage;

import android.os.Environment;

import java.io.File;

import support.text.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import app.util.format.message.ToStringHelper;

import app.util.text.codec.bytes.ByteStringDecoder;

public final class FileUtils {
    public static final String getExternalStoragePath() {
        // Any storage state other than the decoded expected value yields an empty path rather than
        // null.
        if (!Intrinsics.areEqual(Environment.getExternalStorageState(), ByteStringDecoder.decode(new byte[]{}, 249))) {
            return "";
        }
        File externalStorageDirectory = Environment.getExternalStorageDirectory();
        String absolutePath = externalStorageDirectory.getAbsolutePath();
        return absolutePath;
    }

    public static final String getAppDirPath() {
        String appPath = getExternalStoragePath();
        if (!(appPath.length() > 0)) {
            return "";
        }
        // Appends a separator, a decoded folder segment, another separator, then a decoded
        // trailing segment, giving root/segment/suffix.
        StringBuilder stringBuilder = ToStringHelper.newBuilder(appPath).append(File.separatorChar)
                .append(StringDecoder.decode(new byte[]{}, 123)).append(File.separatorChar);
        return ToStringHelper.appendDecoded(new byte[]{}, 67, stringBuilder);
    }

    /**
     * Maps null or empty input to null so that deletePath can reject it with false.
     */
    public static final File toFile(String path) {
        if (!(path == null) && (path.length() > 0)) {
            return new File(path);
        }
        return null;
    }

    /**
     * Returns true for a missing path and false for a plain file. Otherwise it deletes children in
     * listing order, recursing into subdirectories before deleting the directory itself, and stops
     * at the first failure.
     */
    public static final boolean deleteRecursively(File dir) {
        if (!dir.exists()) {
            return true;
        }
        if (!dir.isDirectory()) {
            return false;
        }
        File[] files = dir.listFiles();
        // A null listing, as on an I/O error, or an empty directory skips straight to deleting the
        // directory itself.
        if (files != null && !(files.length == 0)) {
            for (File file : files) {
                if (file.isFile()) {
                    if (!file.delete()) {
                        return false;
                    }
                } else if (file.isDirectory()) {
                    if (!deleteRecursively(file)) {
                        return false;
                    }
                }
            }
        }
        return dir.delete();
    }

    public static final boolean deletePath(String path) {
        boolean result;
        File file = toFile(path);
        if (file == null) {
            return false;
        }
        if (file.isDirectory()) {
            result = deleteRecursively(file);
        } else {
            // A missing non-directory counts as deleted; an existing entry that is neither a file
            // nor a directory returns false.
            result = !file.exists() || file.isFile() && file.delete();
        }
        return result;
    }

    // video by extension (the media kinds the file lists filter on)
    public static final boolean isVideoFile(String fileName) {
        // Comparisons ignore case, so "CLIP.MP4" matches, but a name with the extension elsewhere,
        // such as "a.mp4.txt", does not.
        return StringsKt.endsWith(fileName, ".mp4", true) || StringsKt.endsWith(fileName, ".3gp", true) || StringsKt.endsWith(fileName, ".mkv", true) || StringsKt.endsWith(fileName, ".webm", true) || StringsKt.endsWith(fileName, ".avi", true) || StringsKt.endsWith(fileName, ".mov", true);
    }

    public static final boolean isAudioFile(String fileName) {
        // Same suffix test against decoded extensions; each call decodes the suffixes again, up to
        // the first match.
        return StringsKt.endsWith(fileName, ByteStringDecoder.decode(new byte[]{}, 230), true) || StringsKt.endsWith(fileName, StringDecoder.decode(new byte[]{}, 104), true) || StringsKt.endsWith(fileName, ByteStringDecoder.decode(new byte[]{}, 244), true) || StringsKt.endsWith(fileName, ByteStringDecoder.decode(new byte[]{}, 196), true);
    }

    public static final boolean isImageFile(String fileName) {
        return StringsKt.endsWith(fileName, ByteStringDecoder.decode(new byte[]{}, 189), true) || StringsKt.endsWith(fileName, ByteStringDecoder.decode(new byte[]{}, 223), true) || StringsKt.endsWith(fileName, ByteStringDecoder.decode(new byte[]{}, 25), true) || StringsKt.endsWith(fileName, StringDecoder.decode(new byte[]{}, 100), true) || StringsKt.endsWith(fileName, StringDecoder.decode(new byte[]{}, 27), true) || StringsKt.endsWith(fileName, StringDecoder.decode(new byte[]{}, 166), true) || StringsKt.endsWith(fileName, StringDecoder.decode(new byte[]{}, 45), true) || StringsKt.endsWith(fileName, StringDecoder.decode(new byte[]{}, 223), true) || StringsKt.endsWith(fileName, ByteStringDecoder.decode(new byte[]{}, 62), true);
    }

    public static final boolean isDocumentFile(String fileName) {
        return StringsKt.endsWith(fileName, StringDecoder.decode(new byte[]{}, 33), true) || StringsKt.endsWith(fileName, ByteStringDecoder.decode(new byte[]{}, 106), true) || StringsKt.endsWith(fileName, ByteStringDecoder.decode(new byte[]{}, 119), true) || StringsKt.endsWith(fileName, ByteStringDecoder.decode(new byte[]{}, 27), true);
    }

    public static final boolean isTextFile(String fileName) {
        return StringsKt.endsWith(fileName, ByteStringDecoder.decode(new byte[]{}, 72), true);
    }

    public static final boolean isZipFile(String fileName) {
        return StringsKt.endsWith(fileName, StringDecoder.decode(new byte[]{}, 23), true);
    }
}
