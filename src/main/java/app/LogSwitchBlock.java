package app;

import java.io.File;

import com.tencent.mars.xlog.Log;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Opens the log file appender in the given directory, or closes it, and records the state in LogSettings.
public final class LogSwitchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File dir;
    public final boolean enabled;

    public LogSwitchBlock(File dir, boolean enabled, Continuation<?> completion) {
        super(2, (Continuation<Object>) completion);
        this.dir = dir;
        this.enabled = enabled;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (enabled) {
            Log.appenderOpen(Log.getLogLevel(), 0, dir.getAbsolutePath(), dir.getAbsolutePath(),
                    LogSettings.INSTANCE.getContext().getPackageName(), 0);
        } else {
            Log.appenderClose();
        }
        LogSettings.enabled = enabled;
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new LogSwitchBlock(dir, enabled, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LogSwitchBlock) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
