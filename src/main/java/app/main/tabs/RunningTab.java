/*
 * Gives a running tab that is disabled on first launch and enabled afterward. It loads its
 * fragment from a route path and reports a navigation event when registered.
 */
package app.main.tabs;

import android.floctsozj.hzctsoptic.R;
import app.cache.AppBootstrap;
import app.cache.EventDispatcher;
import app.news.page.RouteObservable;
import app.provider.config.ProviderModule;
import io.reactivex.rxjava3.core.Observable;
import androidx.fragment.app.Fragment;

public final class RunningTab extends ProviderModule {
    @Override public boolean isEnabled() {
        // The first-launch flag alone decides here. Unlike NewsTab and VideoTab, no tab lookup by
        // tag follows.
        return !AppBootstrap.isFirstLaunch();
    }

    @Override public int getMinVersion() { return 1300; }
    @Override public int getMaxVersion() { return R.drawable.col; }
    @Override public Fragment createHandle() { return null; }
    @Override public String getName() { return ""; }
    @Override public Observable<Fragment> createLoader() {
        return new RouteObservable<>("/walk/fm/home");
    }
    @Override public void register() {
        EventDispatcher.instance.navigate("nav_running");
    }
}
