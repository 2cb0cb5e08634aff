package app.main.tabs;

import android.floctsozj.hzctsoptic.R;

import ad.settings.AppConfig;
import app.cache.EventDispatcher;
import app.news.page.RouteObservable;
import app.provider.config.ProviderModule;
import app.remote.config.ConfigLookup;
import app.remote.config.RemoteConfig;
import o00o00Oo.o000O0O0.o000O0O0.ooO00oOO.oooooOo_2;
import ooOoo000.OooOO0.o000O0O0.oOO0oo0o_2;

public final class CornucopiaNavItem extends ProviderModule {
    @Override
    public boolean isEnabled() {
        RemoteConfig rc = ConfigLookup.INSTANCE.getRemoteConfig();
        AppConfig loginLog = rc == null ? null : rc.getParent();
        return loginLog == null ? false : loginLog.hasCsy();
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
        return new RouteObservable<>("/vest/cornucopia/fm/home");
    }

    @Override
    public void register() {
        EventDispatcher.instance.track("nav_home_click");
    }

    @Override
    public int getMinVersion() {
        return 200;
    }

    @Override
    public int getMaxVersion() {
        return R.drawable.vk0;
    }
}
