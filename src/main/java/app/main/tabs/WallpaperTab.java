package app.main.tabs;

import android.floctsozj.hzctsoptic.R;
import app.cache.EventDispatcher;
import app.news.page.RouteObservable;
import app.provider.config.ProviderModule;
import app.tabs.Loader;
import app.tabs.TabHandle;

public final class WallpaperTab extends ProviderModule {
    @Override public int getMinVersion() { return 701; }
    @Override public int getMaxVersion() { return R.drawable.gnt; }
    @Override public TabHandle createHandle() { return null; }
    @Override public String getName() { return ""; }
    @Override public Loader<TabHandle> createLoader() {
        return new RouteObservable<TabHandle>("/wallpaper/main");
    }
    @Override public void register() {
        EventDispatcher.INSTANCE.dispatch("nav_wallpaper_click");
    }
}
