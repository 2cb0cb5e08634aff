/*
 * A Runnable that opens the xlog appender through XlogInit with the given name prefix and debug
 * flag, then sets the Log level to 1 in debug mode and 2 otherwise.
 */
package app.cache.log;

import android.content.Context;

import com.tencent.mars.xlog.Log;

public final class LogInitTask implements Runnable {

    @Override
    public final void run() {
        // The constructor opens the xlog appender.
        new XlogInit(context, namePrefix, debugMode);
        // These levels equal the ones XlogInit puts in its appender config for the same flag.
        if (debugMode) {
            Log.setLevel(1, true);
        } else {
            Log.setLevel(2, true);
        }
    }

    public final Context context;

    public final String namePrefix;

    public final boolean debugMode;

    public LogInitTask(Context context, String namePrefix, boolean debugMode) {
        this.context = context;
        this.namePrefix = namePrefix;
        this.debugMode = debugMode;
    }
}
