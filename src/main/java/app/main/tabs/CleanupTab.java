package app.main.tabs;

import android.floctsozj.hzctsoptic.R;
import app.cache.kv.PreferenceStore;
import app.news.page.RouteObservable;
import app.provider.config.ProviderModule;
import app.tabs.Loader;
import app.tabs.TabHandle;

public final class CleanupTab extends ProviderModule {
    @Override public int getMinVersion() { return 1701; }
    @Override public int getMaxVersion() { return R.drawable.trx; }
    @Override public TabHandle createHandle() { return null; }
    @Override public String getName() { return ""; }
    @Override public Loader<TabHandle> createLoader() {
        return new RouteObservable<TabHandle>("/cleanupx/fragment/tab_home");
    }
    @Override public void register() {
        PreferenceStore.INSTANCE.saveBoolean("Magnifier_Tab", false);
    }
}
