package app.main.tabs;

import android.floctsozj.hzctsoptic.R;
import app.cache.EventDispatcher;
import app.news.page.RouteObservable;
import app.provider.config.ProviderModule;
import app.tabs.Loader;
import app.tabs.TabHandle;

public final class WeatherTab extends ProviderModule {
    @Override
    public boolean isSupported() {
        return false;
    }

    @Override public int getMinVersion() { return 1500; }
    @Override public int getMaxVersion() { return R.drawable.oou; }
    @Override public TabHandle createHandle() { return null; }
    @Override public String getName() { return ""; }
    @Override public Loader<TabHandle> createLoader() {
        return new RouteObservable<TabHandle>("/composeWeather/home/fragment");
    }
    @Override public void register() {
        EventDispatcher.INSTANCE.dispatch("nav_weather_click");
    }
}
