package app.main.tabs;

import android.floctsozj.hzctsoptic.R;
import app.cache.EventDispatcher;
import app.cache.kv.PreferenceStore;
import app.news.page.RouteObservable;
import app.provider.config.ProviderModule;
import app.tabs.Loader;
import app.tabs.TabHandle;

public final class MagnifierTab extends ProviderModule {
    @Override public int getMinVersion() { return 1702; }
    @Override public int getMaxVersion() { return R.drawable.gqg; }
    @Override public TabHandle createHandle() { return null; }
    @Override public String getName() { return ""; }
    @Override public Loader<TabHandle> createLoader() {
        PreferenceStore.INSTANCE.saveBoolean("Magnifier_Tab", true);
        return new RouteObservable<TabHandle>("/new_tools/magnifier");
    }
    @Override public void register() {
        PreferenceStore.INSTANCE.saveBoolean("Magnifier_Tab", true);
        EventDispatcher.INSTANCE.dispatch("Z_nav_home_click");
    }
}
