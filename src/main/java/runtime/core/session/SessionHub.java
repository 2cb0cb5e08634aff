package runtime.core.session;

import androidx.lifecycle.MutableLiveData;

import runtime.core.state.StateHolder;

// The current session state; nothing signs in (sign-in is not rebuilt), so it holds no session data.
public final class SessionHub {
    private static final SessionHub INSTANCE = new SessionHub();

    public final MutableLiveData<StateHolder> state = new MutableLiveData<>();

    public static SessionHub getInstance() {
        return INSTANCE;
    }
}
