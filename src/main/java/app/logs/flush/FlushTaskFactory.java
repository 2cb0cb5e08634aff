/*
 * Initializer handed to CoroutineUtils.Lazy in LogFlushLifecycle.AppLifecycleObserver; each invoke
 * builds a new FlushLogsTask with its own throttle.
 */
package app.logs.flush;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FlushTaskFactory extends Lambda<LogFlushLifecycle.FlushLogsTask> implements Function0<LogFlushLifecycle.FlushLogsTask> {
    public static final FlushTaskFactory INSTANCE = new FlushTaskFactory();

    @Override
    public LogFlushLifecycle.FlushLogsTask invoke() {
        return new LogFlushLifecycle.FlushLogsTask();
    }

    public FlushTaskFactory() {
        // Arity 0 matches Function0.
        super(0);
    }
}
