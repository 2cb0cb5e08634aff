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
import o00o00Oo.o000O0O0.o000O0O0.ooO00oOO.oooooOo_2;
import ooOoo000.OooOO0.o000O0O0.oOO0oo0o_2;
import oOoOoO00.o0OoooOO;

public class VideoNavItem extends ProviderModule {

    @Override
    public boolean isEnabled() {
        if (AppBootstrap.isFirstLaunch()) {
            XLogger.getLogger("tab").log("");
        } else {
            LazyMapHolder.isSupported(
                    ( (AppComponentImpl) AppContextHolder.getAppComponent()).applicationProvider.get()
            );
            o0OoooOO lazy = LazyMapHolder.mapFactory;
            if (TabUtils.instance.findTabByTag("3") != null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public oOO0oo0o_2 createHandle() {
        return null;
    }

    @Override
    public String getName() {
        return "";
    }


    @Override
    public oooooOo_2<oOO0oo0o_2> createLoader() {
        return new RouteObservable<>("/open/tab/video");
    }

    @Override
    public void register() {
        EventDispatcher.instance.track("nav_video_click");
    }

    @Override
    public int getMinVersion() {
        return 3;
    }

    @Override
    public int getMaxVersion() {
        return R.drawable.nin;
    }
}
