/*
 * Answers PlatformBridge queries from the running Application. Package data comes from the
 * PackageManager, manifest meta-data comes through readMetaDataWithFallback, and the other answers
 * are fixed constants or empty strings. The Application is reached either by casting
 * AppContextHolder.contextHolder to AppComponentImpl or through
 * AppContextHolder.INSTANCE.getApplication(). Several getters delegate: getVersionName to
 * getChannelId, getDisplayName to getToken, and getApiKey to getDeviceName. Apart from init, every
 * lifecycle and setter callback here has an empty body.
 */
package app.sdk.config.appinfo;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.provider.module.AppComponent;
import app.provider.module.AppComponentImpl;
import app.lifecycle.base.AppContextHolder;
import app.common.android.MetaDataReader;
import app.common.android.PackageHelper;
import app.sync.task.worker.PageRequestBuilder;
import app.ui.pair.spec.SpecKey;
import app.download.request.Slot;
import app.provider.bridge.PlatformBridge;
import app.provider.bridge.Tag;
import app.config.loader.AssetConfig;
import app.util.text.codec.bytes.ByteStringDecoder;

import androidx.lifecycle.MutableLiveData;
import support.text.StringDecoder;

public final class AppInfo implements PlatformBridge {

    /**
     * Starts false; isReady hands out this same object, so observers see any later setValue on it.
     */
    public final MutableLiveData<Boolean> readyState = new MutableLiveData<>(false);

    public final Info info = new Info();

    // Reads a manifest meta-data value; when it is empty, reads the second key with the given default.
    public final String readMetaDataWithFallback(String str, String str2, String str3) {
        MetaDataReader metaDataReader = MetaDataReader.INSTANCE;
        AppComponent appComponent = AppContextHolder.contextHolder;
        // The first key is read with "" as its default, so str3 can never come from the first
        // lookup.
        String readMetaDataOrDefault = MetaDataReader.readMetaDataOrDefault(((AppComponentImpl) appComponent).applicationRef.get(), str, "");
        // Only an empty first result leads to the second key, and that read is the only one given
        // str3 as its default.
        if (readMetaDataOrDefault.length() == 0) {
            AppComponent appComponent2 = AppContextHolder.contextHolder;
            return MetaDataReader.readMetaDataOrDefault(((AppComponentImpl) appComponent2).applicationRef.get(), str2, str3);
        }
        return readMetaDataOrDefault;
    }

    @Override
    public String getAppId() {
        AppComponent appComponent = AppContextHolder.contextHolder;
        Application application = ((AppComponentImpl) appComponent).applicationRef.get();
        String packageName = application.getPackageName();
        try {
            // The result is this package's versionName, not its package name;
            // PackageInfo.versionName can be null when the manifest sets none.
            PackageInfo packageInfo = application.getPackageManager().getPackageInfo(packageName, 0);
            String str = packageInfo.versionName;
            return str;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // A missing package prints the trace and yields an empty string instead of throwing.
            return "";
        }
    }

    @Override
    public String getDeviceName() {
        // Passes "" as the last default, so with both keys unset this returns whatever the reader
        // gives for a missing key.
        return readMetaDataWithFallback(ByteStringDecoder.decode(new byte[]{}, 195), ByteStringDecoder.decode(new byte[]{}, 81), "");
    }

    @Override
    public String getLocale() {
        return StringDecoder.decode(new byte[]{}, 99);
    }

    @Override
    public String getRegion() {
        // Returns the package name, the same value that getPackageName2 returns.
        String packageName = AppContextHolder.INSTANCE.getApplication().getPackageName();
        return packageName;
    }

    @Override
    public String getSdkVersion() {
        return "";
    }

    @Override
    public String getSessionId() {
        return readMetaDataWithFallback(StringDecoder.decode(new byte[]{}, 234), ByteStringDecoder.decode(new byte[]{}, 156), "");
    }

    @Override
    public int getStatusCode() {
        AssetConfig assetConfig = AssetConfig.instance;
        // The value is read from the static field at call time, so later changes to
        // AssetConfig.configValue show up here.
        return AssetConfig.configValue;
    }

    @Override
    public String getTimeZone() {
        return "";
    }

    @Override
    public String getToken() {
        PackageHelper packageHelper = PackageHelper.INSTANCE;
        AppComponent appComponent = AppContextHolder.contextHolder;
        Application application = ((AppComponentImpl) appComponent).applicationRef.get();
        String packageName = application.getPackageName();
        // Turns the application's label for its own package into a String; getDisplayName returns
        // this same value.
        return packageHelper.getLabel(application, packageName).toString();
    }

    @Override
    public String getUserAgent() {
        return readMetaDataWithFallback(StringDecoder.decode(new byte[]{}, 28), ByteStringDecoder.decode(new byte[]{}, 183), "");
    }

    @Override
    public String getVendor() {
        return "";
    }

    @Override
    public String getVersionName() {
        // Always the same string as getChannelId.
        return getChannelId();
    }

    @Override
    public void initialize() {
    }

    @Override
    public MutableLiveData<Boolean> isReady() {
        return this.readyState;
    }

    @Override
    public void setAppId(String str) {
    }

    @Override
    public void attachActivity(Activity activity) {
    }

    @Override
    public void detachActivity(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void setOrientation(int i) {
    }

    @Override
    public String getConfiguredPackageName() {
        return readMetaDataWithFallback(ByteStringDecoder.decode(new byte[]{}, 56), ByteStringDecoder.decode(new byte[]{}, 91), "");
    }

    @Override
    public String getChannelId() {
        return StringDecoder.decode(new byte[]{}, 52);
    }

    @Override
    public Tag getConfig() {
        return this.info;
    }

    @Override
    public int getBottomMargin() {
        // The margins are fixed constants: top 3, right 2, bottom 1, left 4.
        return 1;
    }

    @Override
    public int getLeftMargin() {
        return 4;
    }

    @Override
    public int getRightMargin() {
        return 2;
    }

    @Override
    public int getTopMargin() {
        return 3;
    }

    @Override
    public void init(Context context) {
        // Writes to the pageLoaders of the shared PageRequestBuilder instance; LiveData.setValue
        // must be called on the main thread, so init must be too.
        MutableLiveData<Slot<SpecKey>> mutableValueStore = PageRequestBuilder.Companion.getInstance().pageLoaders;
        String str = ByteStringDecoder.decode(new byte[]{}, 175);
        mutableValueStore.setValue(new Slot<>(1, str, null, 4));
    }

    @Override
    public void reset() {
    }

    // The members of PlatformBridge that this class had under no name.
    @Override
    public String getPackageName2() {
        // Reads through AppContextHolder.INSTANCE rather than casting contextHolder, and gives the
        // same result as getRegion.
        return AppContextHolder.INSTANCE.getApplication().getPackageName();
    }

    @Override
    public String getDisplayName() {
        return getToken();
    }

    @Override
    public int getVersionCode() {
        Application application = AppContextHolder.INSTANCE.getApplication();
        try {
            // The int versionCode field is read directly; a NameNotFoundException yields 0 instead
            // of propagating.
            return application.getPackageManager().getPackageInfo(application.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    @Override
    public void onActivityPause(Activity activity) {
    }

    @Override
    public void setUserId(String str) {
    }

    // The config requests are signed with the same meta-data key that DeviceInfo.signParams signs with.
    @Override
    public String getApiKey() {
        // Uses the same two meta-data keys as getDeviceName, so the two methods always agree.
        return getDeviceName();
    }
}
