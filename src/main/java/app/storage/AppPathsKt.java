/*
 * Builds the cache and files directory paths under the app directory from FileUtils, nesting each
 * under the current session id from AppBootstrap. Each getter creates its directory if it is
 * missing, then returns the path with a further decoded suffix appended. When FileUtils reports no
 * storage path, the app directory is empty and the paths are built from an empty base.
 */
package app.storage;

import java.io.File;

import app.cache.AppBootstrap;

import app.util.format.message.ToStringHelper;

import app.util.text.codec.bytes.ByteStringDecoder;

public final class AppPathsKt {
    public static final AppPathsKt INSTANCE = null;

    static {
        // Result is discarded; only the decoder call is made during class initialization.
        ByteStringDecoder.decode(new byte[]{}, 133);
    }

    public static final String getCachePath() {
        String sessionId = AppBootstrap.getSessionId();
        String appDirPath = FileUtils.getAppDirPath();
        String cacheDirPath;
        // An empty app directory leaves the cache base empty, so only the decoded suffix is
        // returned.
        if (appDirPath.length() > 0) {
            StringBuilder stringBuilder = ToStringHelper.newBuilder(appDirPath).append(File.separatorChar)
                    .append(sessionId).append(File.separatorChar);
            cacheDirPath = ToStringHelper.appendDecodedAndBuild(new byte[]{}, 235, stringBuilder);
        } else {
            cacheDirPath = "";
        }
        File cacheDir = new File(cacheDirPath);
        // The mkdirs result is ignored, so a failed creation still returns the path and the caller
        // only finds out on first use.
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        StringBuilder stringBuilder = ToStringHelper.newBuilder(cacheDirPath);
        return ToStringHelper.appendDecoded(new byte[]{}, 108, stringBuilder);
    }

    public static final String getFilesPath() {
        String sessionId = AppBootstrap.getSessionId();
        String appDirPath = FileUtils.getAppDirPath();
        StringBuilder stringBuilder = ToStringHelper.newBuilder(appDirPath.length() > 0
                ? ToStringHelper.newBuilder(appDirPath).append(File.separatorChar).append(sessionId).toString()
                : "");
        String filesDirPath = ToStringHelper.appendDecodedAndBuild(new byte[]{}, 81, stringBuilder);
        File filesDir = new File(filesDirPath);
        if (!filesDir.exists()) {
            filesDir.mkdirs();
        }
        StringBuilder pathBuilder = ToStringHelper.newBuilder(filesDirPath);
        return ToStringHelper.appendDecodedAndBuild(new byte[]{}, 146, pathBuilder);
    }
}
