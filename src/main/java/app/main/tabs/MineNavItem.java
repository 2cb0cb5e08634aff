/*
 * Defines a navigation tab whose fragment is served by a route observable. A tap reports a click
 * event through the dispatcher singleton, and the tab gives a fixed number and a drawable id.
 */
package app.main.tabs;

import android.floctsozj.hzctsoptic.R;

import app.cache.EventDispatcher;
import app.news.page.RouteObservable;
import app.provider.config.ProviderModule;
import io.reactivex.rxjava3.core.Observable;
import androidx.fragment.app.Fragment;

public final class MineNavItem extends ProviderModule {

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
        return new RouteObservable<>("/mine/fragment/home");
    }

    /**
     * This uses the same event name as MineFmNavItem.
     */
    @Override
    public void register() {
        EventDispatcher.instance.navigate("nav_my_click");
    }

    @Override
    public int getMinVersion() {
        return 102;
    }


    /**
     * Returns the same drawable resource id as MineFmNavItem.
     */
    @Override
    public int getMaxVersion() {
        return R.drawable.u64;
    }
}
