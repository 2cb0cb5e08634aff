package app.main.tabs;

import android.floctsozj.hzctsoptic.R;
import app.cache.EventDispatcher;
import app.news.page.RouteObservable;
import app.provider.config.ProviderModule;
import app.tabs.Loader;
import app.tabs.TabHandle;

public final class CalendarTab extends ProviderModule {
    @Override public int getMinVersion() { return 601; }
    @Override public int getMaxVersion() { return R.drawable.o5x; }
    @Override public TabHandle createHandle() { return null; }
    @Override public String getName() { return ""; }
    @Override public Loader<TabHandle> createLoader() {
        return new RouteObservable<TabHandle>("/calendar/constellation/fragment");
    }
    @Override public void register() {
        EventDispatcher.INSTANCE.dispatch("nav_calendar_lucky_click");
    }
}
