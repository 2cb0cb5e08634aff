// Stand-in for Tencent Mars xlog (com.tencent.mars.xlog), whose appender is a native library: the config that
// Log.appenderOpen takes and the log files' lifetime; only the members the app calls.
package com.tencent.mars.xlog;

public class Xlog {
    // How long log files are kept, in seconds (as in Mars: 10 days unless set).
    long maxAliveSeconds = 10 * 24 * 60 * 60;

    public static class XLogConfig {
        public int level;
        public int mode;
        public String logdir;
        public String nameprefix;
        public int compressmode;
        public int compresslevel;
        public String cachedir;
        public int cachedays;
    }

    public void setMaxAliveTime(long logInstancePtr, long aliveSeconds) {
        this.maxAliveSeconds = aliveSeconds;
    }
}
