package app.main.tabs;

import android.floctsozj.hzctsoptic.R;

import app.cache.EventDispatcher;
import app.news.page.RouteObservable;
import app.provider.config.ProviderModule;
import o00o00Oo.o000O0O0.o000O0O0.ooO00oOO.oooooOo_2;
import ooOoo000.OooOO0.o000O0O0.oOO0oo0o_2;

public final class AnswerNavItem extends ProviderModule {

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
        return new RouteObservable<>("/answer/fragment/home");
    }

    @Override
    public void register() {
        EventDispatcher.instance.track("Z_nav_home_click");
    }

    @Override
    public int getMinVersion() {
        return 1200;
    }

    @Override
    public int getMaxVersion() {
        return R.drawable.t00;
    }
}
