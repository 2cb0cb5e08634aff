package app.provider.bridge;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

public interface PlatformBridge extends MarginProvider, com.app.core.prefs.AppSettings {
    String getAppId();
    String getPackageName2();
    String getVersionName();
    String getSdkVersion();
    String getChannelId();
    String getToken();
    String getSessionId();
    String getUserAgent();
    String getDeviceName();
    String getLocale();
    String getTimeZone();
    String getRegion();
    String getDisplayName();
    int getVersionCode();
    MutableLiveData<Boolean> isReady();
    Tag getConfig();
    void initialize();
    void reset();
    void setOrientation(int i);
    void init(Context context);
    void attachActivity(Activity activity);
    void detachActivity(Activity activity);
    void onActivityPause(Activity activity);
    void onDestroy();
    void setUserId(String str);
    // Further values of the implementation (AppInfo): its vendor, status code and configured package name.
    String getVendor();
    int getStatusCode();
    void setAppId(String str);
    String getConfiguredPackageName();
    void onActivityResumed(Activity activity);
    // The hourly refresh (app.sync.refresh.HourlyRefresh): reads the platform values again, then marks them ready.
    default void refresh() {
        reset();
        initialize();
    }

    default void commit() {
        isReady().postValue(Boolean.TRUE);
    }
}
