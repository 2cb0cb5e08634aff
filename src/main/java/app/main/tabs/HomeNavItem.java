/*
 * Defines the home navigation tab with a non-empty name. Its fragment comes from a route
 * observable, and taps send a click event. isSupported asks the ProviderHolder singleton for a
 * sort order and compares it with an exclusion list.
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

public final class HomeNavItem extends ProviderModule {

    @Override
    public Fragment createHandle() {
        return null;
    }


    /**
     * Among these tabs, only this one and RedEnvelopeNavItem return a non-empty name, and both
     * return the same string.
     */
    @Override
    public String getName() {
        return "wifi";
    }


    @Override
    public Observable<Fragment> createLoader() {
        return new RouteObservable<>("/d_wi/fragment/home");
    }

    @Override
    public void register() {
        EventDispatcher.instance.navigate("nav_home_click");
    }

    /**
     * The sort order is fetched with key 100, the same value getMinVersion returns. It is then
     * tested against the exclusion list, which is empty. contains is therefore false for any code,
     * and the method returns true every time.
     */
    @Override
    public boolean isSupported() {
        int code = ProviderHolder.COMPANION.getInstance().getSortOrder(100);
        return !CollectionsKt.mutableListOf(new Integer[]{}).contains(code);
    }

    @Override
    public int getMinVersion() {
        return 100;
    }

    @Override
    public int getMaxVersion() {
        return R.drawable.nvl;
    }
}
