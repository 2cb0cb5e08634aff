/*
 * Offers a wallpaper tab as a provider module. createHandle returns null and the fragment comes
 * through a RouteObservable on the wallpaper route, while register reports a click event.
 * getMaxVersion returns a generated drawable resource id.
 */
package app.main.tabs;

import android.floctsozj.hzctsoptic.R;
import app.cache.EventDispatcher;
import app.news.page.RouteObservable;
import app.provider.config.ProviderModule;
import io.reactivex.rxjava3.core.Observable;
import androidx.fragment.app.Fragment;

public final class WallpaperTab extends ProviderModule {
    @Override public int getMinVersion() { return 701; }
    @Override public int getMaxVersion() { return R.drawable.gnt; }
    @Override public Fragment createHandle() { return null; }
    @Override public String getName() { return ""; }
    @Override public Observable<Fragment> createLoader() {
        return new RouteObservable<>("/wallpaper/main");
    }
    @Override public void register() {
        EventDispatcher.instance.navigate("nav_wallpaper_click");
    }
}
