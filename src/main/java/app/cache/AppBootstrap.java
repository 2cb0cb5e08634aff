package app.cache;

import com.tencent.mmkv.MMKV;

// App-wide run state. Holds the members that the main screen and its tabs read.
public final class AppBootstrap {
    public static final AppBootstrap INSTANCE = new AppBootstrap();

    // When this process started; the first launch is the run that recorded its start as the first one.
    public static final long processStart = System.currentTimeMillis();

    // The app's name, read once (the consent dialog's title shows it highlighted).
    public static final kotlin.Lazy<String> handlerLazy = kotlin.LazyKt.lazy(() ->
            app.lifecycle.base.AppContextHolder.INSTANCE.getString2(android.floctsozj.hzctsoptic.R.string.app_name));

    // The app's platform values (request parameters, token): set by whoever supplies them.
    public static app.provider.bridge.PlatformBridge settings;

    // The platform's session id (app.storage.AppPathsKt keeps its cache and files folders under it).
    public static String getSessionId() {
        return settings == null ? "" : settings.getSessionId();
    }

    // Set once the platform values above have been supplied (app.init.AppInitializer).
    public static boolean isInitialized;

    public final String getAppToken() {
        return settings == null ? null : settings.getToken();
    }

    // The reduced (basic) run drops the tabs of type 1 and opens on its own default tab.
    public final boolean isPremium() {
        return AppMode.INSTANCE.isReducedMode();
    }

    // The reduced (basic) run, in which the content SDK pages are not offered (SessionFetcher).
    public static final boolean isRestricted() {
        return AppMode.INSTANCE.isReducedMode();
    }

    public static final boolean isFirstLaunch() {
        MMKV kv = MMKV.defaultMMKV();
        long first = kv.decodeLong("first_launch_time", 0L);
        if (first == 0L) {
            first = processStart;
            kv.encode("first_launch_time", first);
        }
        return first == processStart;
    }

    // When the first launch was (recorded by isFirstLaunch); the home list counts the days since it.
    public final io.reactivex.rxjava3.core.Single<Long> getFirstLaunchTime() {
        return io.reactivex.rxjava3.core.Single.fromCallable(() -> {
            isFirstLaunch();
            return MMKV.defaultMMKV().decodeLong("first_launch_time", 0L);
        });
    }

    // Whether the secure Android id may go into the config requests (DeviceInfo); off until the user allows it.
    public static boolean androidIdAllowed;

    // The key the config requests are signed with (AssetConfig, ApiRepository): the platform's.
    public final String getApiKey() {
        return settings == null ? "" : settings.getApiKey();
    }

    // The text a ColoredTextView shows: the platform's display name.
    public final String getDisplayText() {
        return settings == null ? "" : settings.getDisplayName();
    }

    // Keeps the app's tasks in or out of recents (app.ads.lifecycle.ActivityStateListener).
    public static final RecentsExclusionManager sessionHolder = new RecentsExclusionManager();

    // The name the ad page (app.ui.host.MainScreen) reads this by.
    public static final AppBootstrap instance = INSTANCE;

    // The ad SDK is not rebuilt (see README): ads are always off.
    public final boolean isAdDisabled() {
        return true;
    }
}
