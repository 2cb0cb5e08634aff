package app.cache.refresh;

import androidx.lifecycle.MutableLiveData;

// Whether remote fetches are rate-limited (on unless turned off), as a flag and as a LiveData.
public final class FetchThrottler {
    public static final FetchThrottler instance = new FetchThrottler();

    public static boolean enabled = true;

    public static final MutableLiveData<Boolean> enabledLiveData = new MutableLiveData<>(enabled);
}
