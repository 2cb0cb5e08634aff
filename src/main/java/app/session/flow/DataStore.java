/*
 * Declares the data layer's asynchronous API as Kotlin suspending calls. Each method takes a
 * Continuation that receives its result, and the Object it returns is either that result or the
 * coroutine suspension marker. Readers yield an ApiResponse wrapping a typed payload, while
 * writers take an ApiResponse and report success as a Boolean.
 */
package app.session.flow;

import java.util.List;

import kotlin.coroutines.Continuation;

import app.net.response.ApiResponse;
import app.net.response.PushScheduler;
import app.remote.config.DisplayConfig;
import app.remote.config.RemoteConfig;
import app.remote.config.ReportEvent;

public interface DataStore {

    Object clearHistory(ApiResponse<RemoteConfig> apiResponse,
            Continuation<? super Boolean> continuation);

    Object getAccount(Continuation<? super ApiResponse<ReportEvent>> continuation);

    Object getHistory(Continuation<? super ApiResponse<DisplayConfig>> continuation);

    Object getProfile(Continuation<? super ApiResponse<RemoteConfig>> continuation);

    Object getSession(Continuation<? super ApiResponse<ReportEvent>> continuation);

    Object getSettings(Continuation<? super ApiResponse<RemoteConfig>> continuation);

    Object getUser(Continuation<? super ApiResponse<DisplayConfig>> continuation);

    /**
     * The only reader whose payload is a list rather than a single object.
     */
    Object getUsers(Continuation<? super ApiResponse<List<PushScheduler>>> continuation);

    Object saveUser(ApiResponse<DisplayConfig> apiResponse,
            Continuation<? super Boolean> continuation);

    Object updateSettings(ApiResponse<ReportEvent> apiResponse,
            Continuation<? super Boolean> continuation);
}
