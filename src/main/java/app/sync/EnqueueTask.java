package app.sync;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.cache.log.XLogger;
import app.core.text.TextDecoder;

import androidx.work.WorkRequest;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.NetworkType;
import androidx.work.WorkManager;
import androidx.work.ExistingWorkPolicy;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * 入队策略
 * 同名工作尚未结束时跳过，否则重新入队。
 */
public final class EnqueueTask implements Runnable {
    public final ListenableFuture future;
    public final long delaySeconds;
    public final WorkManager workManager;

    @Override
    public void run() {
        WorkInfo workInfo = null;
        try {
            List list = (List) future.get();
            if (list != null) {
                workInfo = (WorkInfo) (list.isEmpty() ? null : list.get(0));
            }
        } catch (Throwable e) {}
        if (workInfo != null) {
            WorkInfo.State state = workInfo.getState();
            if (!state.isFinished()) {
                XLogger.TaggedLogger logger = XLogger.getDefaultLogger();
                PeriodicCheckWorker.Companion companion = PeriodicCheckWorker.companion;
                logger.warn(PeriodicCheckWorker.logPrefix + ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 89));
                return;
            }
        }
        WorkRequest.Builder builder = new OneTimeWorkRequest.Builder(PeriodicCheckWorker.class);
        long delay = delaySeconds;
        androidx.work.Constraints.Builder constraintsBuilder = new androidx.work.Constraints.Builder();
        constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
        androidx.work.Constraints constraints = constraintsBuilder.build();
        builder.setConstraints(constraints);
        androidx.work.BackoffPolicy backoffPolicy = androidx.work.BackoffPolicy.LINEAR;
        TimeUnit unit = TimeUnit.SECONDS;
        WorkRequest.Builder request = (OneTimeWorkRequest.Builder) builder.setBackoffCriteria(backoffPolicy, 15L, unit);
        if (delay > 0L) {
            request = (OneTimeWorkRequest.Builder) request.setInitialDelay(delay, unit);
        }
        WorkRequest built = ((OneTimeWorkRequest.Builder) request).build();
        OneTimeWorkRequest oneTimeRequest = (OneTimeWorkRequest) built;
        WorkManager manager = workManager;
        PeriodicCheckWorker.Companion companion = PeriodicCheckWorker.companion;
        manager.enqueueUniqueWork(PeriodicCheckWorker.logPrefix, ExistingWorkPolicy.REPLACE, oneTimeRequest);
        XLogger.getDefaultLogger()
                .info(ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 4) + delaySeconds
                + TextDecoder.decode(new byte[]{}, 19));
    }

    public EnqueueTask(ListenableFuture future, long delaySeconds, WorkManager workManager) {
        this.future = future;
        this.delaySeconds = delaySeconds;
        this.workManager = workManager;
    }
}
