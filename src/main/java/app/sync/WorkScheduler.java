package app.sync;

import android.app.Application;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import io.reactivex.rxjava3.core.Scheduler;

import app.cache.AppBootstrap;
import app.lifecycle.base.AppContextHolder;
import app.download.executor.QueueExecutor;
import app.provider.module.AppComponent;
import app.provider.module.AppComponentImpl;
import app.core.text.TextDecoder;
import app.cache.log.XLogger;

import androidx.work.WorkRequest;
import androidx.work.NetworkType;
import androidx.work.ExistingWorkPolicy;
import ooOoo000.oO0o0O00.oO00OOOo;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class WorkScheduler {
    public static boolean busy;
    public static final WorkScheduler INSTANCE = new WorkScheduler();

    // 要求联网，线性退避 15 秒，延迟以秒计
    public final OneTimeWorkRequest.Builder buildRequest(OneTimeWorkRequest.Builder builder, long delaySeconds) {
        androidx.work.Constraints.Builder constraintsBuilder = new androidx.work.Constraints.Builder();
        constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
        androidx.work.Constraints constraints = constraintsBuilder.build();
        builder.setConstraints(constraints);
        androidx.work.BackoffPolicy backoffPolicy = androidx.work.BackoffPolicy.LINEAR;
        TimeUnit unit = TimeUnit.SECONDS;
        OneTimeWorkRequest.Builder request = builder.setBackoffCriteria(backoffPolicy, 15L, unit);
        if (delaySeconds > 0L) {
            request = request.setInitialDelay(delaySeconds, unit);
        }
        return request;
    }

    public final void enqueueWork(long delaySeconds) {
        if (WorkScheduler.busy) {
            return;
        }
        AppComponent component = AppContextHolder.contextHolder;
        androidx.work.WorkManager workManager = androidx.work.WorkManager.getInstance((Application) ((AppComponentImpl) component).applicationProvider
                .get());
        PeriodicCheckWorker.Companion companion = PeriodicCheckWorker.companion;
        String workName = PeriodicCheckWorker.logPrefix;
        // 在后台线程查询同名工作的状态，查询结束后由 EnqueueTask 决定是否入队
        com.google.common.util.concurrent.ListenableFuture<java.util.List<androidx.work.WorkInfo>> future = workManager.getWorkInfosForUniqueWork(workName);
        EnqueueTask task = new EnqueueTask(future, delaySeconds, workManager);
        Scheduler scheduler = Schedulers.io();
        future.addListener(task, new QueueExecutor(scheduler));
    }

    public final void replaceWork(long delaySeconds) {
        if (WorkScheduler.busy) {
            return;
        }
        AppComponent component = AppContextHolder.contextHolder;
        WorkManager workManager = androidx.work.WorkManager.getInstance((Application) ((AppComponentImpl) component).applicationProvider
                .get());
        WorkRequest request = buildRequest(new OneTimeWorkRequest.Builder(DailyCounterWorker.class), delaySeconds).build();
        OneTimeWorkRequest oneTimeRequest = (OneTimeWorkRequest) request;
        DailyCounterWorker.Companion companion = DailyCounterWorker.companion;
        workManager.enqueueUniqueWork(DailyCounterWorker.WORK_NAME, ExistingWorkPolicy.REPLACE, oneTimeRequest);
        XLogger.getDefaultLogger()
                .info(TextDecoder.decode(new byte[]{},
                138) + delaySeconds + oO00OOOo.ooOoO0Oo(new byte[]{}, 248));
    }

    // Enqueues one run of the worker after delayMillis, on the terms of buildRequest
    public final void schedule(Class<? extends ListenableWorker> workerClass, long delayMillis) {
        AppComponent component = AppContextHolder.contextHolder;
        OneTimeWorkRequest request = (OneTimeWorkRequest) buildRequest(new OneTimeWorkRequest.Builder(workerClass),
                TimeUnit.MILLISECONDS.toSeconds(delayMillis)).build();
        WorkManager.getInstance((Application) ((AppComponentImpl) component).applicationProvider.get()).enqueue(request);
    }

    public static final String formatDateTime(Calendar calendar) {
        return calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DATE) + " "
                + calendar.get(Calendar.HOUR_OF_DAY) + ":" + calendar.get(Calendar.MINUTE) + ":" + calendar.get(Calendar.SECOND);
    }
}
