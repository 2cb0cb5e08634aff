package app.cache.remote;

import androidx.lifecycle.MutableLiveData;

import app.cache.model.RemoteSettings;

// The remote settings of this run: updates tells each new value; null until the config server answers.
public final class ConfigRepository {
    public static final Companion Companion = new Companion();
    public static final ConfigRepository instance = new ConfigRepository();
    public final MutableLiveData<RemoteSettings> updates = new MutableLiveData<>();

    public final RemoteSettings currentSettings() {
        return updates.getValue();
    }

    public static final class Companion {
        public final ConfigRepository get() {
            return instance;
        }
    }
}
