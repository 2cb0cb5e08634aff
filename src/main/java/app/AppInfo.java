package app;

import android.os.Build;
import android.provider.Settings;

import java.util.UUID;

import com.tencent.mmkv.MMKV;

import app.cache.AppBootstrap;
import app.lifecycle.base.AppContextHolder;
import io.reactivex.rxjava3.core.Single;
import kotlin.Lazy;
import kotlin.LazyKt;

// What the app knows about its install and device (the debug info dialog shows it).
public final class AppInfo {
    public static final AppInfo INSTANCE = new AppInfo();

    // The device this runs on.
    public static final DeviceInfo deviceInfo = new DeviceInfo();

    // The per-profile counters.
    public static final Lazy<CounterRegistry> countersLazy = LazyKt.lazy(CounterRegistry::new);

    // Whether the feature level was forced on this install (set by whoever forces it).
    public static boolean featureForced;

    // The distribution channel the platform values name (AppBootstrap.settings; "" until they are supplied).
    public final String getChannelName() {
        String channel = AppBootstrap.settings == null ? null : AppBootstrap.settings.getChannelId();
        return channel == null ? "" : channel;
    }

    public final String getBuildInfo() {
        return Build.FINGERPRINT;
    }

    public final String getSystemName() {
        return "Android";
    }

    // The secure Android id, only once the user allowed it (AppBootstrap.androidIdAllowed); "" before.
    public final String getDeviceId() {
        if (!AppBootstrap.androidIdAllowed) {
            return "";
        }
        String id = Settings.Secure.getString(AppContextHolder.INSTANCE.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    // A random id made on first use and kept for the install.
    public final String getInstallId() {
        MMKV kv = MMKV.defaultMMKV();
        String id = kv.decodeString("install_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            kv.encode("install_id", id);
        }
        return id;
    }

    public final Single<Long> getFirstLaunchTime() {
        return AppBootstrap.INSTANCE.getFirstLaunchTime();
    }

    // The full feature set is on unless the app runs reduced.
    public final boolean isFeatureEnabled() {
        return !AppBootstrap.isRestricted();
    }

    public final boolean isFeatureForced() {
        return featureForced;
    }
}
