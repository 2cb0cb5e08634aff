package app.main.tabs;

import android.floctsozj.hzctsoptic.R;

import app.cache.EventDispatcher;
import app.news.page.RouteObservable;
import app.provider.config.ProviderModule;
import app.registry.holder.ProviderHolder;
import o00o00Oo.o000O0O0.o000O0O0.ooO00oOO.oooooOo_2;
import ooOoo000.OooOO0.o000O0O0.oOO0oo0o_2;
import oOoOoO00.o0O0000O.oOOO00o;

public final class HomeNavItem extends ProviderModule {

    @Override
    public oOO0oo0o_2 createHandle() {
        return null;
    }


    @Override
    public String getName() {
        return "wifi";
    }


    @Override
    public oooooOo_2<oOO0oo0o_2> createLoader() {
        return new RouteObservable<>("/d_wi/fragment/home");
    }

    @Override
    public void register() {
        EventDispatcher.instance.track("nav_home_click");
    }

    @Override
    public boolean isSupported() {
        int code = ProviderHolder.getConfig().getInt(100);
        return !oOOO00o.oOOOo0o0(new Integer[]{}).contains(code);
    }

    @Override
    public int getMinVersion() {
        return 100;
    }

    @Override
    public int getMaxVersion() {
        return R.drawable.nvl;
    }
}
