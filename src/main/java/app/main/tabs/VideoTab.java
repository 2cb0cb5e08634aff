/*
 * Extends VideoNavItem with a video tab that mirrors NewsTab. It is enabled only after the first
 * launch and only when TabUtils finds a tab tagged "3", and its fragment is loaded from the video
 * route.
 */
package app.main.tabs;

import android.app.Application;
import android.floctsozj.hzctsoptic.R;
import app.cache.AppBootstrap;
import app.cache.LazyMapHolder;
import app.cache.log.XLogger;
import app.news.page.RouteObservable;
import app.lifecycle.base.AppContextHolder;
import app.provider.module.AppComponentImpl;
import io.reactivex.rxjava3.core.Observable;
import androidx.fragment.app.Fragment;
import app.tabs.TabUtils;

public final class VideoTab extends VideoNavItem {
    @Override
    public boolean isEnabled() {
        // First launch returns false before the application lookup and the tab search run. The log
        // message here is empty.
        if (AppBootstrap.isFirstLaunch()) {
            XLogger.getLogger("tab").info("");
            return false;
        }
        LazyMapHolder.isSupported((Application) ((AppComponentImpl) AppContextHolder.contextHolder).applicationProvider
                .get());
        // A null result means no tab carries tag "3", which leaves the tab disabled.
        if (TabUtils.INSTANCE.findTabByTag("3") != null) {
            return true;
        }
        return false;
    }

    @Override public int getMinVersion() { return 801; }
    @Override public int getMaxVersion() { return R.drawable.pcq; }

    @Override
    public Observable<Fragment> createLoader() {
        return new RouteObservable<>("/dazibao/fragment/video");
    }
}
