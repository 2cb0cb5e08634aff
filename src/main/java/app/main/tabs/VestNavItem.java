/*
 * Defines a navigation tab whose support depends on a provider sort order. isSupported looks the
 * code up, writes it to default MMKV storage, and rejects two specific codes. The fragment comes
 * from a route observable, and a tap sends a click event.
 */
package app.main.tabs;

import android.floctsozj.hzctsoptic.R;

import app.cache.EventDispatcher;
import app.news.page.RouteObservable;
import app.provider.config.ProviderModule;
import app.registry.holder.ProviderHolder;
import com.tencent.mmkv.MMKV;
import io.reactivex.rxjava3.core.Observable;
import androidx.fragment.app.Fragment;
import kotlin.collections.CollectionsKt;

public final class VestNavItem extends ProviderModule {
    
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
        return new RouteObservable<>("/v_cl/fragment/home");
    }

    /**
     * The lookup key 301 equals getMinVersion's value. For example, a code of 3 is in the list, so
     * the method returns false, while a code of 2 returns true.
     */
    @Override
    public boolean isSupported() {
        int code = ProviderHolder.COMPANION.getInstance().getSortOrder(301);
        // The code is written to storage on every call, before the check. The stored value
        // therefore reflects the latest lookup whatever the result is.
        MMKV.defaultMMKV().encode("vest_number", code);
        return !CollectionsKt.mutableListOf(new Integer[]{1,3}).contains(code);
    }

    @Override
    public void register() {
        EventDispatcher.instance.navigate("nav_power_click");
    }
    
    @Override
    public int getMinVersion() {
        return 301;
    }
    
    @Override
    public int getMaxVersion() {
        return R.drawable.ei1;
    }
}
