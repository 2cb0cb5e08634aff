/*
 * Defines one bottom-navigation tab for the ProviderModule base. Its fragment arrives only through
 * a route-backed observable, and a tap reports a named event. Two int getters return a plain
 * number and a drawable resource id.
 */
package app.main.tabs;

import android.floctsozj.hzctsoptic.R;

import app.cache.EventDispatcher;
import app.news.page.RouteObservable;
import app.provider.config.ProviderModule;
import io.reactivex.rxjava3.core.Observable;
import androidx.fragment.app.Fragment;

public final class AnswerNavItem extends ProviderModule {

    /**
     * No fragment is built here, and createLoader is the member that yields one.
     */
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
        return new RouteObservable<>("/answer/fragment/home");
    }

    @Override
    public void register() {
        EventDispatcher.instance.navigate("Z_nav_home_click");
    }

    @Override
    public int getMinVersion() {
        return 1200;
    }

    /**
     * The value returned is a drawable resource id from R rather than a computed number.
     */
    @Override
    public int getMaxVersion() {
        return R.drawable.t00;
    }
}
