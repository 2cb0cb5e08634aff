package app.main.tabs;

import android.app.Application;
import android.floctsozj.hzctsoptic.R;
import app.cache.AppBootstrap;
import app.cache.LazyMapHolder;
import app.cache.log.XLogger;
import app.news.page.RouteObservable;
import app.provider.holder.ComponentHolder;
import app.provider.module.AppComponentImpl;
import app.tabs.Loader;
import app.tabs.TabHandle;
import app.tabs.TabUtils;

public final class VideoTab extends VideoNavItem {
    @Override
    public boolean isEnabled() {
        if (AppBootstrap.isFirstLaunch()) {
            XLogger.getLogger("tab").log("");
            return false;
        }
        LazyMapHolder.isSupported((Application) ((AppComponentImpl) ComponentHolder.component).applicationProvider
                .get());
        if (TabUtils.INSTANCE.findTabByTag("3") != null) {
            return true;
        }
        return false;
    }

    @Override public int getMinVersion() { return 801; }
    @Override public int getMaxVersion() { return R.drawable.pcq; }

    @Override
    public Loader<TabHandle> createLoader() {
        return new RouteObservable<TabHandle>("/dazibao/fragment/video");
    }
}
