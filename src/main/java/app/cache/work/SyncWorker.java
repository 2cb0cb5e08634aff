package app.cache.work;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.cache.log.XLogger;
import app.cache.model.RemoteSettings;
import app.cache.remote.ConfigRepository;
import app.net.response.ApiResponse;
import app.network.remote.api.ApiRepository;
import app.remote.config.RemoteConfig;
import app.session.flow.SessionStore;


import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

// Background sync of the remote settings, scheduled by the splash at each launch (WorkScheduler.schedule): fetches
// the remote config from the config server (ApiRepository.getSettings), caches a successful answer, and hands the
// answer (or the failure that ApiRepository makes of an error) to the session (SessionStore, read by the splash's
// last step), and a successful one to the settings of this run (ConfigRepository, read by its first steps).
public final class SyncWorker extends Worker {
    public SyncWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        ApiRepository repository = new ApiRepository();
        @SuppressWarnings("unchecked")
        ApiResponse<RemoteConfig> response;
        try {
            response = (ApiResponse<RemoteConfig>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> repository.getSettings(continuation));
            if (response.isSuccess() && response.getData() != null) {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> repository.clearHistory(response, continuation));
            }
        } catch (InterruptedException e) {
            return Result.retry();
        }
        XLogger.logDebug("SyncWorker: config answer " + response.code);
        SessionStore.getInstance().userStateView.postValue(response);
        if (response.isSuccess()) {
            // the answer names no consent setting (checkFlag stays null: the splash asks, as by default)
            ConfigRepository.Companion.get().updates.postValue(new RemoteSettings());
        }
        return response.isSuccess() ? Result.success() : Result.retry();
    }
}
