/*
 * Defines a cleaning home tab whose support check looks up a sort order from the ProviderHolder
 * singleton and tests it against an exclusion list. Its fragment comes from a route path, and
 * registering the tab sends a click event.
 */
package app.main.tabs;

import android.floctsozj.hzctsoptic.R;
import app.cache.EventDispatcher;
import app.news.page.RouteObservable;
import app.provider.config.ProviderModule;
import app.registry.holder.ProviderHolder;
import io.reactivex.rxjava3.core.Observable;
import androidx.fragment.app.Fragment;
import kotlin.collections.CollectionsKt;
import java.util.List;

public final class CleanHomeTab extends ProviderModule {
    @Override
    public boolean isSupported() {
        // The exclusion list is built empty, so contains is false for any sort order and
        // isSupported returns true.
        List<Integer> excludedVersions = CollectionsKt.listOf(new Integer[] {});
        // Passes 300, the same number getMinVersion reports, to getSortOrder. The result is
        // negated because a match in the list marks the tab unsupported.
        return !excludedVersions.contains(ProviderHolder.COMPANION.getInstance().getSortOrder(300));
    }
    @Override public int getMinVersion() { return 300; }
    @Override public int getMaxVersion() { return R.drawable.dlk; }
    @Override public Fragment createHandle() { return null; }
    @Override public String getName() { return ""; }
    @Override public Observable<Fragment> createLoader() {
        return new RouteObservable<>("/v_cl/fragment/home");
    }
    @Override public void register() {
        EventDispatcher.instance.navigate("nav_clean_click");
    }
}
