package app.main.tabs;

import android.floctsozj.hzctsoptic.R;

import app.cache.EventDispatcher;
import app.news.page.RouteObservable;
import app.provider.config.ProviderModule;
import o00o00Oo.o000O0O0.o000O0O0.ooO00oOO.oooooOo_2;
import ooOoo000.OooOO0.o000O0O0.oOO0oo0o_2;

public final class CalendarNavItem extends ProviderModule {
    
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
        return new RouteObservable<>("/calendar/home/fragment");
    }

    @Override
    public void register() {
        EventDispatcher.instance.track("nav_calendar_click");
    }

    @Override
    public int getMinVersion() {
        return 600;
    }
    
    @Override
    public int getMaxVersion() {
        return R.drawable.o5x;
    }
}
