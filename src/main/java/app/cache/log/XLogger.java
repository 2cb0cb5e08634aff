/*
 * A static logging facade over xlog's Log class. buildTag makes each tag from tagPrefix, a decoded
 * separator and the trimmed name, and caches it in tagCache. getLogger keeps one TaggedLogger per
 * tag in loggers, while getDefaultLogger lazily creates a single default logger in instance
 * through setTag. Each write holds the read lock of the shared lock, so writes can run side by
 * side but wait while XlogInit holds the write lock to open the appender. The keyed and throwable
 * helpers write under the default tag, pass tag and message as format arguments and return 0.
 */
package app.cache.log;

import android.text.TextUtils;

import com.tencent.mars.xlog.Log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import app.common.strings.codec.ByteDecoder;
import support.text.StringDecoder;

public class XLogger {

    public static Runnable initTask;

    /**
     * The prefix of every tag buildTag makes for a non-empty name.
     */
    public static String tagPrefix = ByteDecoder.decode(new byte[]{}, 99);

    // The default tag, as callers read it before logging under their own tag.
    public static final String TAG = tagPrefix;

    /**
     * The default logger; null until setTag creates it, and replaced by setTag when the built tag
     * changes.
     */
    public static TaggedLogger instance = null;

    /**
     * Per-tag loggers created by getLogger, keyed by the full built tag; no code here removes
     * entries.
     */
    public static HashMap<String, TaggedLogger> loggers = new HashMap<>(32);

    /**
     * Maps raw names to built tags, so the concatenation happens once per distinct name.
     */
    public static HashMap<String, String> tagCache = new HashMap<>(32);

    // Held for reading while logging and for writing while XlogInit opens the appender.
    public static final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();

    public static void logInfo(String msg) {
        XLogger.TaggedLogger logger = getDefaultLogger();
        logger.info(msg);
    }

    /**
     * getStackTrace returns an empty string for a null throwable or one whose chain holds an
     * UnknownHostException, and then only msg plus a newline is written.
     */
    public static void logError(String tag, String msg, Throwable tr) {
        getLogger(tag).error(msg + "\n" + getStackTrace(tr));
    }

    /**
     * The caller's tag is only a format argument, not the log tag: the line goes out under the
     * default logger's tag with tag and msg filling the decoded format.
     */
    @Deprecated
    public static int logInfoKeyed(String tag, String msg) {
        TaggedLogger logger = getDefaultLogger();
        logger.infoFormatted(StringDecoder.decode(new byte[]{}, 72), tag, msg);
        return 0;
    }

    public static void logMessage(String msg) {
        XLogger.TaggedLogger logger = getDefaultLogger();
        logger.info(msg);
    }

    public static void logDebug(String msg) {
        XLogger.TaggedLogger logger = getDefaultLogger();
        logger.debug(msg);
    }

    /**
     * Same pattern as logInfoKeyed, at debug level.
     */
    @Deprecated
    public static int logDebugKeyed(String tag, String msg) {
        XLogger.TaggedLogger logger = getDefaultLogger();
        logger.debugFormatted(ByteDecoder.decode(new byte[]{}, 75), tag, msg);
        return 0;
    }

    // Error and info lines of the default logger (the content-tab fetch's form).
    public static void error(String msg) {
        getDefaultLogger().error(msg);
    }

    public static void info(String msg) {
        logInfo(msg);
    }

    // Tagged forms (app.device.UsageParser).
    public static void info(String tag, String msg) {
        getLogger(tag).info(msg);
    }

    // The Kotlin companion form of the tagged info log (app.ui.detail.model.BoardSolver calls XLogger.Companion.log).
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public void log(String tag, String msg) {
            info(tag, msg);
        }
    }

    public static void error(String tag, String msg) {
        getLogger(tag).error(msg);
    }

    public static void logWarn(String msg) {
        XLogger.TaggedLogger logger = getDefaultLogger();
        logger.warn(msg);
    }

    @Deprecated
    public static int logWarnKeyed(String tag, String msg) {
        XLogger.TaggedLogger logger = getDefaultLogger();
        logger.warnFormatted(ByteDecoder.decode(new byte[]{}, 193), tag, msg);
        return 0;
    }

    /**
     * Same pattern as logInfoKeyed, at verbose level.
     */
    @Deprecated
    public static int logVerbose(String tag, String msg) {
        XLogger.TaggedLogger logger = getDefaultLogger();
        logger.verboseFormatted(StringDecoder.decode(new byte[]{}, 135), tag, msg);
        return 0;
    }

    /**
     * Calls Log.e directly rather than through a TaggedLogger method, so it takes and releases the
     * read lock itself.
     */
    @Deprecated
    public static int logErrorArgs(String tag, String msg) {
        TaggedLogger logger = getDefaultLogger();
        String format = StringDecoder.decode(new byte[]{}, 97);
        Object[] args = {tag, msg};
        ReentrantReadWriteLock readWriteLock = lock;
        readWriteLock.readLock().lock();

        try {
            Log.e(logger.tag, format, args);
        } finally {
            readWriteLock.readLock().unlock();
        }

        return 0;
    }

    /**
     * xlog prints tr with its stack trace; format and args pass through unchanged, under the
     * default tag and the read lock.
     */
    public static void logErrorStack(Throwable tr, String format, Object... args) {
        XLogger.TaggedLogger logger = getDefaultLogger();
        ReentrantReadWriteLock readWriteLock = lock;
        readWriteLock.readLock().lock();

        try {
            Log.printErrStackTrace(logger.tag, tr, format, args);
        } finally {
            readWriteLock.readLock().unlock();
        }

    }

    /**
     * Unlike logError, only tr's toString (class name and message) is appended, not its stack; a
     * null tr appends the text null.
     */
    public static int infoWithThrowable(String tag, String msg, Throwable tr) {
        XLogger.TaggedLogger logger = getDefaultLogger();
        logger.infoFormatted(StringDecoder.decode(new byte[]{}, 25), tag, msg + "\n" + tr);
        return 0;
    }

    public static int debugWithThrowable(String tag, String msg, Throwable tr) {
        XLogger.TaggedLogger logger = getDefaultLogger();
        logger.debugFormatted(StringDecoder.decode(new byte[]{}, 84), tag, msg + "\n" + tr);
        return 0;
    }

    public static int warnWithThrowable(String tag, String msg, Throwable tr) {
        TaggedLogger logger = getDefaultLogger();
        logger.warnFormatted(StringDecoder.decode(new byte[]{}, 215), tag, msg + "\n" + tr);
        return 0;
    }

    /**
     * Same shape as warnWithThrowable with its own decoded format; tr again contributes only its
     * toString.
     */
    public static int warnWithStack(String tag, String msg, Throwable tr) {
        TaggedLogger logger = getDefaultLogger();
        logger.warnFormatted(StringDecoder.decode(new byte[]{}, 103), tag, msg + "\n" + tr);
        return 0;
    }

    public static int verboseWithThrowable(String tag, String msg, Throwable tr) {
        XLogger.TaggedLogger logger = getDefaultLogger();
        logger.verboseFormatted(ByteDecoder.decode(new byte[]{}, 180), tag, msg + "\n" + tr);
        return 0;
    }

    /**
     * A new logger is made when none exists, or when the built tag differs and is non-empty. For
     * example, a first call with an empty name makes a logger with an empty tag, while a later
     * empty name keeps whatever logger is current. Holding the class lock keeps two concurrent
     * callers from each replacing instance.
     */
    public static synchronized void setTag(String name) {
        String tag = buildTag(name);
        TaggedLogger current = instance;
        if (current == null || !current.tag.equals(tag) && !TextUtils.isEmpty(tag)) {
            instance = new TaggedLogger(tag);
        }

    }

    // Builds the full tag for a name from the prefix and caches it.
    public static String buildTag(String name) {
        // TextUtils.isEmpty is true for both null and "", so either gives an empty tag, which is
        // not cached.
        if (TextUtils.isEmpty(name)) {
            return "";
        } else {
            String tag = tagCache.get(name);
            // The lookup above runs without a lock; only the build-and-store step is done under
            // the tagCache lock.
            if (TextUtils.isEmpty(tag)) {
                synchronized(tagCache) {
                    // The cache key is the untrimmed name but the tag uses the trimmed one, so "a"
                    // and " a " get separate entries holding the same tag.
                    tag = tagPrefix + ByteDecoder.decode(new byte[]{}, 134) + name.trim();
                    tagCache.put(name, tag);
                    return tag;
                }
            } else {
                return tag;
            }
        }
    }

    /**
     * Null and empty names both build the empty tag, so all such calls share one logger.
     */
    public static XLogger.TaggedLogger getLogger(String name) {
        String tag = buildTag(name);
        XLogger.TaggedLogger logger = loggers.get(tag);
        if (logger != null) {
            return logger;
        } else {
            synchronized(loggers) {
                // Rechecking under the lock keeps a second thread from replacing a logger that
                // another thread has just stored for the same tag.
                Object cached = loggers.get(tag);
                if (cached != null) {
                    return (XLogger.TaggedLogger)cached;
                } else {
                    cached = new TaggedLogger(tag);
                    loggers.put(tag, (TaggedLogger)cached);
                    return (XLogger.TaggedLogger)cached;
                }
            }
        }
    }

    /**
     * On first use it sets the default tag from a decoded name, then returns what setTag stored.
     */
    public static TaggedLogger getDefaultLogger() {
        TaggedLogger logger = instance;
        if (logger == null) {
            setTag(StringDecoder.decode(new byte[]{}, 7));
            logger = instance;
        }

        return logger;
    }

    // Returns an empty string when the cause chain contains an UnknownHostException.
    public static String getStackTrace(Throwable throwable) {
        if (throwable == null) {
            return "";
        } else {
            Throwable cause;
            // The loop checks the throwable itself as well as every nested cause.
            for(cause = throwable; cause != null; cause = cause.getCause()) {
                if (cause instanceof UnknownHostException) {
                    return "";
                }
            }
            StringWriter stringWriter = new StringWriter();
            PrintWriter printWriter = new PrintWriter(stringWriter);
            throwable.printStackTrace(printWriter);
            // Flush before reading, so that text buffered in the PrintWriter reaches the
            // StringWriter.
            printWriter.flush();
            return stringWriter.toString();
        }
    }

    /**
     * Writes go through xlog's Log under this logger's tag. Each call holds the read lock of
     * XLogger.lock, so no write overlaps the appender setup done by XlogInit.
     */
    public static class TaggedLogger {
       /**
        * Public and mutable, but in this code only the constructor sets it.
        */
       public String tag;

        public TaggedLogger(String tag) {
           this.tag = tag;
        }

        /**
         * format and args go to xlog's formatting call unchanged; the finally block releases the
         * read lock even if the write throws.
         */
        public void infoFormatted(String format, Object... args) {
            ReentrantReadWriteLock readWriteLock = lock;
            readWriteLock.readLock().lock();

            try {
                Log.i(this.tag, format, args);
            } finally {
                readWriteLock.readLock().unlock();
            }

        }

        public void error(String msg) {
            ReentrantReadWriteLock readWriteLock = lock;
            readWriteLock.readLock().lock();

            try {
                Log.e(this.tag, msg);
            } finally {
                readWriteLock.readLock().unlock();
            }

        }

        // A debug line with a key, as XLogger.logDebugKeyed writes it, under this logger's tag.
        public int logDebugKeyed(String key, String msg) {
            debugFormatted(ByteDecoder.decode(new byte[]{}, 75), key, msg);
            return 0;
        }

        public void warnFormatted(String format, Object... args) {
            ReentrantReadWriteLock readWriteLock = lock;
            readWriteLock.readLock().lock();

            try {
                Log.w(this.tag, format, args);
            } finally {
                readWriteLock.readLock().unlock();
            }

        }

        public void warn(String msg) {
            ReentrantReadWriteLock readWriteLock = lock;
            readWriteLock.readLock().lock();

            try {
                Log.w(this.tag, msg);
            } finally {
                readWriteLock.readLock().unlock();
            }

        }

        public void verboseFormatted(String format, Object... args) {
            ReentrantReadWriteLock readWriteLock = lock;
            readWriteLock.readLock().lock();

            try {
                Log.v(this.tag, format, args);
            } finally {
                readWriteLock.readLock().unlock();
            }

        }

        // The log-flush task's form: an info line.
        public void log(String msg) {
            info(msg);
        }

        public void info(String msg) {
            ReentrantReadWriteLock readWriteLock = lock;
            readWriteLock.readLock().lock();

            try {
                Log.i(this.tag, msg);
            } finally {
                readWriteLock.readLock().unlock();
            }

        }

        public void debugFormatted(String format, Object... args) {
            ReentrantReadWriteLock readWriteLock = lock;
            readWriteLock.readLock().lock();

            try {
                Log.d(this.tag, format, args);
            } finally {
                readWriteLock.readLock().unlock();
            }

        }

        public void debug(String msg) {
            ReentrantReadWriteLock readWriteLock = lock;
            readWriteLock.readLock().lock();

            try {
                Log.d(this.tag, msg);
            } finally {
                readWriteLock.readLock().unlock();
            }

        }
    }

    // The logger as the lottery screen names it: a tagged logger whose log(..) writes an info line.
    public static Printer tag(String tag) {
        // A new Printer is made on each call: it is not cached like getLogger's loggers, and the
        // tag is used as given, without tagPrefix.
        return new Printer(tag);
    }

    public static final class Printer extends TaggedLogger {
        public Printer(String tag) {
            super(tag);
        }

        /**
         * Writes the same info line as TaggedLogger.log.
         */
        public void log(String msg) {
            info(msg);
        }
    }
}
