/*
 * Loads two native libraries when the class is first used. The constructor builds an xlog config,
 * installs an Xlog instance as Log's implementation and opens the appender. All of this runs while
 * holding XLogger's write lock, so no logger write runs during setup.
 */
package app.cache.log;

import android.content.Context;

import com.tencent.mars.xlog.Log;
import com.tencent.mars.xlog.Xlog;

import java.io.File;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import app.common.strings.codec.ByteDecoder;
import support.text.StringDecoder;

public class XlogInit {
    static {
        System.loadLibrary(ByteDecoder.decode(new byte[]{}, 73));
        System.loadLibrary(StringDecoder.decode(new byte[]{}, 152));
    }

    public XlogInit(Context context, String namePrefix, boolean debugMode) {
        ReentrantReadWriteLock readWriteLock = XLogger.lock;
        readWriteLock.writeLock().lock();

        try {
            File externalCacheDir = context.getExternalCacheDir();
            // Log files go in a subdirectory of the external cache directory, and the cache
            // directory goes under the internal files directory.
            File logDir = new File(externalCacheDir, ByteDecoder.decode(new byte[]{}, 213));
            String cacheDir = context.getFilesDir() + ByteDecoder.decode(new byte[]{}, 114);
            Xlog.XLogConfig config = new Xlog.XLogConfig();
            config.mode = 0;
            config.logdir = logDir.getAbsolutePath();
            config.nameprefix = namePrefix;
            config.compressmode = 0;
            config.compresslevel = 0;
            config.cachedir = cacheDir;
            config.cachedays = 0;
            if (debugMode) {
                config.level = 1;
            } else {
                config.level = 2;
            }

            Xlog xlog = new Xlog();
            // The alive time is 1296000 seconds, which is 15 days.
            xlog.setMaxAliveTime(0L, 1296000L);
            // Log needs its implementation installed before appenderOpen, because Log routes its
            // calls to that implementation.
            Log.setLogImp(xlog);
            Log.setConsoleLogOpen(debugMode);
            Log.appenderOpen(config.level, config.mode, config.cachedir, config.logdir, config.nameprefix, config.cachedays);
        } finally {
            // Unlocking in finally means a failure during setup cannot leave every logger blocked
            // on the read lock.
            readWriteLock.writeLock().unlock();
        }

    }
}
