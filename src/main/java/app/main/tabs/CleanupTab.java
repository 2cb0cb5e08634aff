/*
 * Provides a cleanup tab loaded from a route path. Registering it sets the shared Magnifier_Tab
 * preference to false, the same flag MagnifierTab sets to true, so the stored value reflects
 * whichever of the two wrote last.
 */
package app.main.tabs;

import android.floctsozj.hzctsoptic.R;
import app.cache.kv.PreferenceStore;
import app.news.page.RouteObservable;
import app.provider.config.ProviderModule;
import io.reactivex.rxjava3.core.Observable;
import androidx.fragment.app.Fragment;

public final class CleanupTab extends ProviderModule {
    @Override public int getMinVersion() { return 1701; }
    @Override public int getMaxVersion() { return R.drawable.trx; }
    @Override public Fragment createHandle() { return null; }
    @Override public String getName() { return ""; }
    @Override public Observable<Fragment> createLoader() {
        return new RouteObservable<>("/cleanupx/fragment/tab_home");
    }
    @Override public void register() {
        // Clears the flag on registration so that state left behind by the magnifier tab does not
        // persist once this tab is registered.
        PreferenceStore.INSTANCE.saveBoolean("Magnifier_Tab", false);
    }
}
