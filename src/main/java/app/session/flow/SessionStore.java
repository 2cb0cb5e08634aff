package app.session.flow;

import androidx.lifecycle.MutableLiveData;

import app.net.response.ApiResponse;
import app.remote.config.RemoteConfig;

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
}
