// Stand-in for Tencent Mars xlog's Log (com.tencent.mars.xlog), whose appender is a native library: lines at or
// above the level go, as plain text, to <logdir>/<nameprefix>_<yyyyMMdd>.xlog once the appender is open, and to
// android.util.Log while the console log is open; only the members the app calls.
package com.tencent.mars.xlog;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Log {
    private static final int LEVEL_VERBOSE = 0;
    private static final int LEVEL_DEBUG = 1;
    private static final int LEVEL_INFO = 2;
    private static final int LEVEL_WARNING = 3;
    private static final int LEVEL_ERROR = 4;

    private static Xlog logImp;
    private static int level = LEVEL_INFO;
    private static boolean consoleLogOpen;
    private static Writer appender;

    public static void setLogImp(Xlog imp) {
        logImp = imp;
    }

    public static void setLevel(int newLevel, boolean jni) {
        level = newLevel;
    }

    public static int getLogLevel() {
        return level;
    }

    public static void setConsoleLogOpen(boolean open) {
        consoleLogOpen = open;
    }

    public static synchronized void appenderOpen(int newLevel, int mode, String cacheDir, String logDir,
                                                 String nameprefix, int cacheDays) {
        level = newLevel;
        appenderClose();
        File dir = new File(logDir);
        dir.mkdirs();
        long alive = logImp != null ? logImp.maxAliveSeconds : 10 * 24 * 60 * 60;
        File[] old = dir.listFiles();
        if (old != null) {
            for (File file : old) {
                if (file.getName().endsWith(".xlog") && System.currentTimeMillis() - file.lastModified() > alive * 1000) {
                    file.delete();
                }
            }
        }
        String day = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        try {
            appender = new FileWriter(new File(dir, nameprefix + "_" + day + ".xlog"), true);
        } catch (IOException e) {
            android.util.Log.w("xlog", "cannot open the log file in " + logDir, e);
        }
    }

    public static synchronized void appenderFlushSync(boolean isSync) {
        if (appender != null) {
            try {
                appender.flush();
            } catch (IOException ignored) {
            }
        }
    }

    public static synchronized void appenderClose() {
        if (appender != null) {
            try {
                appender.close();
            } catch (IOException ignored) {
            }
            appender = null;
        }
    }

    public static void v(String tag, String msg) {
        write(LEVEL_VERBOSE, android.util.Log.VERBOSE, tag, msg);
    }

    public static void v(String tag, String format, Object... args) {
        write(LEVEL_VERBOSE, android.util.Log.VERBOSE, tag, format(format, args));
    }

    public static void d(String tag, String msg) {
        write(LEVEL_DEBUG, android.util.Log.DEBUG, tag, msg);
    }

    public static void d(String tag, String format, Object... args) {
        write(LEVEL_DEBUG, android.util.Log.DEBUG, tag, format(format, args));
    }

    public static void i(String tag, String msg) {
        write(LEVEL_INFO, android.util.Log.INFO, tag, msg);
    }

    public static void i(String tag, String format, Object... args) {
        write(LEVEL_INFO, android.util.Log.INFO, tag, format(format, args));
    }

    public static void w(String tag, String msg) {
        write(LEVEL_WARNING, android.util.Log.WARN, tag, msg);
    }

    public static void w(String tag, String format, Object... args) {
        write(LEVEL_WARNING, android.util.Log.WARN, tag, format(format, args));
    }

    public static void e(String tag, String msg) {
        write(LEVEL_ERROR, android.util.Log.ERROR, tag, msg);
    }

    public static void e(String tag, String format, Object... args) {
        write(LEVEL_ERROR, android.util.Log.ERROR, tag, format(format, args));
    }

    public static void printErrStackTrace(String tag, Throwable tr, String format, Object... args) {
        StringWriter trace = new StringWriter();
        tr.printStackTrace(new PrintWriter(trace));
        write(LEVEL_ERROR, android.util.Log.ERROR, tag, format(format, args) + "  " + trace);
    }

    private static String format(String format, Object... args) {
        return format == null ? "" : args == null || args.length == 0 ? format : String.format(format, args);
    }

    private static synchronized void write(int xlogLevel, int priority, String tag, String msg) {
        if (xlogLevel < level) {
            return;
        }
        if (consoleLogOpen) {
            android.util.Log.println(priority, tag, msg);
        }
        if (appender != null) {
            try {
                appender.write(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date())
                        + " " + "VDIWE".charAt(xlogLevel) + "/" + tag + ": " + msg + "\n");
            } catch (IOException ignored) {
            }
        }
    }
}
