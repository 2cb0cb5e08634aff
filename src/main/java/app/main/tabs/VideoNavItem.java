/*
 * Defines a video navigation tab whose visibility depends on launch state and on the configured
 * tab list. isEnabled returns false on first launch. Otherwise it prepares LazyMapHolder from the
 * application provider and returns true only if tab tag "3" exists. The fragment comes from a
 * route observable, and taps send a click event.
 */
package app.main.tabs;

import android.floctsozj.hzctsoptic.R;

import app.cache.AppBootstrap;
import app.cache.EventDispatcher;
import app.cache.LazyMapHolder;
import app.cache.log.XLogger;
import app.lifecycle.base.AppContextHolder;
import app.news.page.RouteObservable;
import app.provider.config.ProviderModule;
import app.provider.module.AppComponentImpl;
import app.tabs.TabUtils;
import io.reactivex.rxjava3.core.Observable;
import androidx.fragment.app.Fragment;
import kotlin.Lazy;

public class VideoNavItem extends ProviderModule {

    /**
     * This mirrors NewsNavItem.isEnabled but looks up tag "3". Unlike NewsNavItem, it keeps the
     * base isSupported because it does not override it.
     */
    @Override
    public boolean isEnabled() {
        // The first-launch branch logs an empty message and then falls through to false without
        // touching TabUtils.
        if (AppBootstrap.isFirstLaunch()) {
            XLogger.getLogger("tab").info("");
        } else {
            // The cast to AppComponentImpl assumes the global context holder has that type, and
            // any other type throws ClassCastException.
            LazyMapHolder.isSupported(
                    ( (AppComponentImpl) AppContextHolder.contextHolder).applicationProvider.get()
            );
            Lazy lazy = LazyMapHolder.mapFactory;
            // The tag "3" equals the value returned by getMinVersion.
            if (TabUtils.INSTANCE.findTabByTag("3") != null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Fragment createHandle() {
        return null;
    }

    @Override
    public String getName() {
        return "";
    }


    @Override
    public Observable<Fragment> createLoader() {
        return new RouteObservable<>("/open/tab/video");
    }

    @Override
    public void register() {
        EventDispatcher.instance.navigate("nav_video_click");
    }

    @Override
    public int getMinVersion() {
        return 3;
    }

    @Override
    public int getMaxVersion() {
        // Returns a drawable resource id from R.
        return R.drawable.nin;
    }
}
