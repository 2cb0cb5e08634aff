package app.main.tabs;

import android.floctsozj.hzctsoptic.R;
import app.cache.EventDispatcher;
import app.news.page.RouteObservable;
import app.provider.config.ProviderModule;
import app.tabs.Loader;
import app.tabs.TabHandle;
import app.util.StringDecoder;
import app.web.settings.SettingsStore;

public final class CleanupHomeTab extends ProviderModule {
    @Override
    public boolean isSupported() {
        return false;
    }

    @Override public int getMinVersion() { return 1000; }
    @Override public int getMaxVersion() { return R.drawable.dlk; }

    @Override
    public TabHandle createHandle() {
        ((SettingsStore) SettingsStore.lazyInstance.getValue()).keyValueStore
                .saveInt(StringDecoder.decode(new byte[] {}, 174), 2);
        return null;
    }

    @Override public String getName() { return ""; }
    @Override public Loader<TabHandle> createLoader() {
        return new RouteObservable<TabHandle>("/cleanupx/fragment/home");
    }
    @Override public void register() {
        EventDispatcher.INSTANCE.dispatch("nav_clean_click");
    }
}
