package app.debug.flags.impl;

import androidx.lifecycle.MutableLiveData;

// The app's debug mode (off unless turned on), as a LiveData.
public final class DebugFlags {
    public static final DebugFlags instance = new DebugFlags();

    public static final MutableLiveData<Boolean> debugFlag = new MutableLiveData<>(false);

    public final boolean isDebugEnabled() {
        return Boolean.TRUE.equals(debugFlag.getValue());
    }
}
