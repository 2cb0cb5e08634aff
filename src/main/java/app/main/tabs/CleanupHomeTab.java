/*
 * Declares a cleanup home tab that reports itself unsupported. When asked for a handle, it writes
 * the value 2 into a settings key-value store and returns null. The fragment is left to the route
 * path given by createLoader.
 */
package app.main.tabs;

import android.floctsozj.hzctsoptic.R;
import app.cache.EventDispatcher;
import app.news.page.RouteObservable;
import app.provider.config.ProviderModule;
import io.reactivex.rxjava3.core.Observable;
import androidx.fragment.app.Fragment;
import support.text.StringDecoder;
import app.web.settings.SettingsStore;

public final class CleanupHomeTab extends ProviderModule {
    @Override
    public boolean isSupported() {
        return false;
    }

    @Override public int getMinVersion() { return 1000; }
    @Override public int getMaxVersion() { return R.drawable.dlk; }

    @Override
    public Fragment createHandle() {
        ((SettingsStore) SettingsStore.factory.getValue()).kv
                .encode(StringDecoder.decode(new byte[] {}, 174), 2);
        return null;
    }

    @Override public String getName() { return ""; }
    @Override public Observable<Fragment> createLoader() {
        return new RouteObservable<>("/cleanupx/fragment/home");
    }
    @Override public void register() {
        EventDispatcher.instance.navigate("nav_clean_click");
    }
}
