package app.cache.work;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.cache.log.XLogger;

// Background sync of the remote settings, scheduled by the splash at each launch (WorkScheduler.schedule).
// The settings come from the config server (network/remote/api/ApiRepository), which nothing wires yet:
// until it is, the run finds nothing to fetch and succeeds.
public final class SyncWorker extends Worker {
    public SyncWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        XLogger.logDebug("SyncWorker: no config source");
        return Result.success();
    }
}
