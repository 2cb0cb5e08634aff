package app.main.tabs;

import android.floctsozj.hzctsoptic.R;
import app.cache.EventDispatcher;
import app.news.page.RouteObservable;
import app.provider.config.ProviderModule;
import app.registry.holder.ProviderHolder;
import app.tabs.Loader;
import app.tabs.TabHandle;
import app.util.collections.CollectionsUtils;
import java.util.List;

public final class CleanHomeTab extends ProviderModule {
    @Override
    public boolean isSupported() {
        List<Integer> excludedVersions = CollectionsUtils.toList(new Integer[] {});
        return !excludedVersions.contains(ProviderHolder.getConfig().getSortOrder(300));
    }
    @Override public int getMinVersion() { return 300; }
    @Override public int getMaxVersion() { return R.drawable.dlk; }
    @Override public TabHandle createHandle() { return null; }
    @Override public String getName() { return ""; }
    @Override public Loader<TabHandle> createLoader() {
        return new RouteObservable<TabHandle>("/v_cl/fragment/home");
    }
    @Override public void register() {
        EventDispatcher.INSTANCE.dispatch("nav_clean_click");
    }
}
