/*
 * Sets up a magnifier tab loaded from a route path. Both createLoader and register write true to
 * the shared Magnifier_Tab preference, the same flag CleanupTab.register writes false to.
 */
package app.main.tabs;

import android.floctsozj.hzctsoptic.R;
import app.cache.EventDispatcher;
import app.cache.kv.PreferenceStore;
import app.news.page.RouteObservable;
import app.provider.config.ProviderModule;
import io.reactivex.rxjava3.core.Observable;
import androidx.fragment.app.Fragment;

public final class MagnifierTab extends ProviderModule {
    @Override public int getMinVersion() { return 1702; }
    @Override public int getMaxVersion() { return R.drawable.gqg; }
    @Override public Fragment createHandle() { return null; }
    @Override public String getName() { return ""; }
    @Override public Observable<Fragment> createLoader() {
        // Written before the observable is returned, so the flag is already true once the loader
        // is requested, even if register has not been called.
        PreferenceStore.INSTANCE.saveBoolean("Magnifier_Tab", true);
        return new RouteObservable<>("/new_tools/magnifier");
    }
    @Override public void register() {
        PreferenceStore.INSTANCE.saveBoolean("Magnifier_Tab", true);
        // Reports the home-click event name.
        EventDispatcher.instance.navigate("Z_nav_home_click");
    }
}
