package app.session.flow;

import androidx.lifecycle.MutableLiveData;

import app.net.response.ApiResponse;
import app.network.remote.api.ApiRepository;
import app.remote.config.RemoteConfig;
import app.remote.config.ReportEvent;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

// The session's remote config (the user state): null until the config server has answered.
public final class SessionStore {
    public static final SessionStore INSTANCE = new SessionStore();
    public final MutableLiveData<ApiResponse<RemoteConfig>> userStateView = new MutableLiveData<>();

    public static SessionStore getInstance() {
        return INSTANCE;
    }

    public static SessionStore getCurrentPage() {
        return INSTANCE;
    }

    public final ApiResponse<RemoteConfig> getUserState() {
        return userStateView.getValue();
    }
    // The name the background tasks (app.sync.refresh) read this by.
    public static final SessionStore Companion = INSTANCE;
    public final SessionStore get() {
        return this;
    }

    // The remote config of the current user state, or null before the first answer.
    public final RemoteConfig getCurrentUser() {
        ApiResponse<RemoteConfig> state = getUserState();
        return state == null ? null : state.getData();
    }
    // The name the debug page list (app.ui.list3.AppInitTask) reads this by.
    public static final SessionStore companion = INSTANCE;

    // The last answer of the session report (atActive): a task's backoff reads whether it succeeded.
    public volatile ApiResponse<ReportEvent> lastResponse;

    public final ApiResponse<ReportEvent> getLastResponse() {
        return lastResponse;
    }

    // Fetches the remote config again (CooldownCheck): a successful answer is cached and handed to the session.
    public final Object flushEntries(Continuation<? super Boolean> continuation) {
        ApiRepository repository = new ApiRepository();
        try {
            @SuppressWarnings("unchecked")
            ApiResponse<RemoteConfig> response = (ApiResponse<RemoteConfig>) BuildersKt.runBlocking(
                    EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.getSettings(c));
            if (!response.isSuccess() || response.getData() == null) {
                return Boolean.FALSE;
            }
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.clearHistory(response, c));
            userStateView.postValue(response);
            return Boolean.TRUE;
        } catch (InterruptedException e) {
            return Boolean.FALSE;
        }
    }

    // Refreshes the session report on request (app.ui.list3.AppInitTask): see refresh.
    public final Object refreshPages(boolean again, Continuation<? super Boolean> continuation) {
        return refresh(again, continuation);
    }

    // Refreshes the session report (ThrottledJob): the first run of the process takes the cached answer when there
    // is one; otherwise (and on later runs) asks the server and caches a successful answer.
    public final Object refresh(boolean again, Continuation<? super Boolean> continuation) {
        ApiRepository repository = new ApiRepository();
        try {
            ApiResponse<ReportEvent> response = null;
            if (!again) {
                response = cast(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.getSession(c)));
            }
            if (response == null || !response.isSuccess()) {
                response = cast(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.getAccount(c)));
                if (response.isSuccess()) {
                    ApiResponse<ReportEvent> fetched = response;
                    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.updateSettings(fetched, c));
                }
            }
            lastResponse = response;
            return response.isSuccess();
        } catch (InterruptedException e) {
            return Boolean.FALSE;
        }
    }

    @SuppressWarnings("unchecked")
    private static ApiResponse<ReportEvent> cast(Object response) {
        return (ApiResponse<ReportEvent>) response;
    }
}
