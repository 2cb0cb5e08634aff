package app.push;

import androidx.lifecycle.MutableLiveData;

import util.push.PushSession;

// The push channel's state. The push SDK is not rebuilt: nothing connects, so it stays unconnected with no session.
public final class PushState {
    public static final PushState INSTANCE = new PushState();
    public static final MutableLiveData<Boolean> connected = new MutableLiveData<>(Boolean.FALSE);
    public static volatile PushSession session;
}
