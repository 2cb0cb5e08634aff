/*
 * Defines a navigation tab gated by remote configuration. isEnabled reads the remote config, steps
 * to its parent AppConfig and lets hasCsy decide. The fragment comes from a route observable and
 * taps send a click event.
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

public final class CornucopiaNavItem extends ProviderModule {
    /**
     * The lookup is null-guarded at both steps. If there is no RemoteConfig, or it has no parent,
     * the result is false without calling hasCsy. Otherwise hasCsy's answer is returned unchanged.
     */
    @Override
    public boolean isEnabled() {
        RemoteConfig rc = ConfigLookup.INSTANCE.getRemoteConfig();
        AppConfig loginLog = rc == null ? null : rc.getParent();
        return loginLog == null ? false : loginLog.hasCsy();
    }


    @Override
    public Fragment createHandle() {
        return null;
    }
    
    @Override
    public String getName() {
        return "";
    }

    @Override
    public Observable<Fragment> createLoader() {
        return new RouteObservable<>("/vest/cornucopia/fm/home");
    }

    /**
     * This reuses the same event name as HomeNavItem and RedEnvelopeNavItem, so taps on these tabs
     * are not told apart by name.
     */
    @Override
    public void register() {
        EventDispatcher.instance.navigate("nav_home_click");
    }

    @Override
    public int getMinVersion() {
        return 200;
    }

    @Override
    public int getMaxVersion() {
        return R.drawable.vk0;
    }
}
