/*
 * Extends NewsNavItem with a news tab that is enabled only after the first launch and only when
 * TabUtils finds a tab tagged "4". Its loader switches an existing FeedFragment to the simple feed
 * style before returning the news route.
 */
package app.main.tabs;

import android.app.Application;
import android.floctsozj.hzctsoptic.R;
import app.binding3.FeedFragment;
import app.binding3.RouteNavigator;
import app.cache.AppBootstrap;
import app.cache.LazyMapHolder;
import app.cache.log.XLogger;
import app.news.page.RouteObservable;
import app.lifecycle.base.AppContextHolder;
import app.provider.module.AppComponentImpl;
import io.reactivex.rxjava3.core.Observable;
import androidx.fragment.app.Fragment;
import app.tabs.TabUtils;

public final class NewsTab extends NewsNavItem {
    @Override
    public boolean isEnabled() {
        // On first launch this logs why the tab is skipped and returns false before the
        // application lookup and the tab search run.
        if (AppBootstrap.isFirstLaunch()) {
            XLogger.getLogger("tab").info("adt, ignore HFP news");
            return false;
        }
        LazyMapHolder.isSupported((Application) ((AppComponentImpl) AppContextHolder.contextHolder).applicationProvider
                .get());
        // A null lookup means no tab carries tag "4", so the tab stays disabled.
        if (TabUtils.INSTANCE.findTabByTag("4") != null) {
            return true;
        }
        return false;
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override public int getMinVersion() { return 800; }
    @Override public int getMaxVersion() { return R.drawable.gom; }

    @Override
    public Observable<Fragment> createLoader() {
        // When navigate returns null, the style change is skipped and the route observable is
        // still returned.
        FeedFragment feed = (FeedFragment) RouteNavigator.INSTANCE.navigate("");
        if (feed != null) {
            feed.useSimpleFeedStyle(true);
        }
        return new RouteObservable<>("/dazibao/fragment/news");
    }
}
