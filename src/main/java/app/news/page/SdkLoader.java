/*
 * Builds observables that deliver a content Fragment. LoaderParams.load finds an SdkProvider
 * through ARouter and initialises it with app credentials from the descriptor payload. It then
 * asks the provider for a news FragmentSource, attaches the lifecycle owner as its listener, and
 * returns that source's stream, optionally mapping each fragment through the inset-compat wrapper.
 * SdkLoader itself only holds flags, two of which a defaults mask can reset. Its loadContentPage
 * yields an error stream, and getMessageConfig reads the message config from the remote config
 * when one is loaded.
 */
package app.news.page;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.observable.ObservableError;

import ad.settings.AdConfig;
import ad.settings.AdConfig2;
import ad.settings.ResultDescriptor;
import app.cache.CacheStatus;
import app.cache.log.XLogger;
import app.lifecycle.base.AppContextHolder;
import app.news.routing.service.FragmentSource;
import app.news.routing.service.SdkProvider;
import app.provider.module.AppComponent;
import app.provider.module.AppComponentImpl;
import app.remote.config.ConfigLookup;
import app.remote.config.RemoteConfig;

import ooOoo000.oO0o0O00.oO00OOOo;
import androidx.lifecycle.LifecycleOwner;

public final class SdkLoader {
    public final AdConfig.SdkInfo config;
    public final LifecycleOwner fetchNews;
    public final boolean skipCache;
    public final boolean tag;
    public final boolean insetCompat;
    public final boolean compatMode;

    /**
     * Example: mask 0x30 with insetCompat=true and compatMode=true stores both as false; mask 0
     * keeps the passed values, and no other bit is read.
     */
    public SdkLoader(AdConfig.SdkInfo config, LifecycleOwner fetchNews, boolean skipCache, boolean tag, boolean insetCompat,
            boolean compatMode, int defaultsMask) {
        // Bits 0x10 and 0x20 of the mask replace insetCompat and compatMode with their default, false.
        boolean resolvedInsetCompat = (defaultsMask & 0x10) != 0 ? false : insetCompat;
        boolean resolvedCompatMode = (defaultsMask & 0x20) != 0 ? false : compatMode;
        this.config = config;
        this.fetchNews = fetchNews;
        this.skipCache = skipCache;
        this.tag = tag;
        this.insetCompat = resolvedInsetCompat;
        this.compatMode = resolvedCompatMode;
    }

    /**
     * Neither argument is read; every subscriber receives the same IllegalStateException instance,
     * created once per call, whose message ends with the tag value.
     */
    public final Observable<Fragment> loadContentPage(AdConfig2 kuaishou, boolean force) {
        IllegalStateException illegalStateException = new IllegalStateException(
                ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 196) + this.tag);
        return new ObservableError<>(Functions.justSupplier(illegalStateException));
    }

    /**
     * Returns null when ConfigLookup has no remote config, so callers must handle null.
     */
    public final AdConfig2 getMessageConfig() {
        RemoteConfig remoteConfig = ConfigLookup.INSTANCE.getRemoteConfig();
        if (remoteConfig != null) {
            return remoteConfig.getMessageCfg();
        }
        return null;
    }

    /**
     * A static nested class, so it is independent of any SdkLoader instance; its own insetCompat
     * decides wrapping in load.
     */
    public static final class LoaderParams {
        public final LifecycleOwner settings;
        public final ResultDescriptor sdkParams;
        public final boolean insetCompat;

        public LoaderParams(LifecycleOwner fetchNews, ResultDescriptor params, boolean insetCompat) {
            this.settings = fetchNews;
            this.sdkParams = params;
            this.insetCompat = insetCompat;
        }

        public Observable<Fragment> load() {
            // The descriptor is concatenated into the message, so its toString output is what gets
            // logged.
            XLogger.getLogger(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 81))
                    .info(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 20) + this.sdkParams);
            Object navigation = ARouter.getInstance()
                    .build(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 206))
                    .navigation();
            // A missing route and a service of another type are handled alike, giving an
            // IllegalStateException stream instead of a ClassCastException.
            if (!(navigation instanceof SdkProvider)) {
                navigation = null;
            }
            SdkProvider sdkProvider = (SdkProvider) navigation;
            if (sdkProvider == null) {
                IllegalStateException illegalStateException = new IllegalStateException(oO00OOOo.ooOoO0Oo(new byte[]{}, 147));
                // The failure is delivered to subscribers; load itself throws nothing here.
                return new ObservableError<>(Functions.justSupplier(illegalStateException));
            }
            AppComponent component = AppContextHolder.contextHolder;
            // The holder must be an AppComponentImpl; any other implementation fails this cast
            // with ClassCastException.
            Application application = ((AppComponentImpl) component).applicationProvider.get();
            // Each null payload field becomes an empty string, so the provider never receives null
            // for these arguments.
            String appName = this.sdkParams.payload.getAppName();
            if (appName == null) {
                appName = "";
            }
            String appKey = this.sdkParams.payload.getAppKey();
            if (appKey == null) {
                appKey = "";
            }
            String appId = this.sdkParams.payload.getAppId();
            if (appId == null) {
                appId = "";
            }
            // initSdk runs on every load call and before getNews, so the SDK is set up before news
            // is requested; the cache flag is read at this moment.
            sdkProvider.initSdk(application, appName, appKey, appId, CacheStatus.INSTANCE.isCacheMarked());
            String channelId = this.sdkParams.payload.getChannelId();
            if (channelId == null) {
                channelId = "";
            }
            String positionId = this.sdkParams.payload.getPositionId();
            if (positionId == null) {
                positionId = "";
            }
            String contentType = this.sdkParams.payload.getContentType();
            if (contentType == null) {
                contentType = "";
            }
            String entryId = this.sdkParams.payload.getEntryId();
            if (entryId == null) {
                entryId = "";
            }
            String sceneId = this.sdkParams.payload.getSceneId();
            if (sceneId == null) {
                sceneId = "";
            }
            String extra = this.sdkParams.payload.getExtra();
            if (extra == null) {
                extra = "";
            }
            FragmentSource news = sdkProvider.getNews(channelId, positionId, contentType, entryId, sceneId, extra);
            // The lifecycle owner is attached before observe is called on the source.
            news.setListener(this.settings);
            Observable observable = news.observe();
            // Without insetCompat the provider's stream is returned as is; with it, map replaces
            // each fragment while errors and completion pass through unchanged.
            if (!this.insetCompat) {
                return observable;
            }
            Observable wrapped = observable.map(new Function() {
                @Override
                public Object apply(Object obj) {
                    Fragment fragment = (Fragment) obj;
                    // The captured sdkProvider is the same instance that built the source, so
                    // wrapping uses the provider that initialised the SDK.
                    return sdkProvider.wrapInsetCompatFragment(fragment);
                }
            });
            return wrapped;
        }
    }
}
