package app.main.tabs;

import android.floctsozj.hzctsoptic.R;
import app.cache.AppBootstrap;
import app.cache.EventDispatcher;
import app.news.page.RouteObservable;
import app.provider.config.ProviderModule;
import app.tabs.Loader;
import app.tabs.TabHandle;

public final class RunningTab extends ProviderModule {
    @Override public boolean isEnabled() {
        return !AppBootstrap.isFirstLaunch();
    }

    @Override public int getMinVersion() { return 1300; }
    @Override public int getMaxVersion() { return R.drawable.col; }
    @Override public TabHandle createHandle() { return null; }
    @Override public String getName() { return ""; }
    @Override public Loader<TabHandle> createLoader() {
        return new RouteObservable<TabHandle>("/walk/fm/home");
    }
    @Override public void register() {
        EventDispatcher.INSTANCE.dispatch("nav_running");
    }
}
