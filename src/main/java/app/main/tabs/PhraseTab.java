/*
 * Decides whether a phrase tab is enabled from remote configuration. It is enabled only when a
 * RemoteConfig exists, that config has a parent AppConfig, and the AppConfig reports isCcyEnabled.
 * The fragment loads from a route path, and registering sends a click event.
 */
package app.main.tabs;

import android.floctsozj.hzctsoptic.R;
import ad.settings.AppConfig;
import app.cache.EventDispatcher;
import app.news.page.RouteObservable;
import app.provider.config.ProviderModule;
import app.remote.config.ConfigLookup;
import app.remote.config.RemoteConfig;
import io.reactivex.rxjava3.core.Observable;
import androidx.fragment.app.Fragment;

public final class PhraseTab extends ProviderModule {
    @Override
    public boolean isEnabled() {
        RemoteConfig config = ConfigLookup.INSTANCE.getRemoteConfig();
        // If either the remote config or its parent is missing, control falls through to false, so
        // the tab remains disabled until configuration is available.
        if (config != null) {
            AppConfig appConfig = config.getParent();
            if (appConfig != null && appConfig.isCcyEnabled()) {
                return true;
            }
        }
        return false;
    }
    @Override public int getMinVersion() { return 201; }
    @Override public int getMaxVersion() { return R.drawable.xfv; }
    @Override public Fragment createHandle() { return null; }
    @Override public String getName() { return ""; }

    @Override
    public Observable<Fragment> createLoader() {
        return new RouteObservable<>("/phrase/new");
    }

    @Override
    public void register() {
        EventDispatcher.instance.navigate("nav_phrase_click");
    }
}
