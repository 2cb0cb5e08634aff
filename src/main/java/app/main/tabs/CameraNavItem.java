/*
 * Defines a camera navigation tab whose fragment is served by a route observable. A tap sends a
 * click event. It differs from most sibling tabs by overriding isSupported with a constant.
 */
package app.main.tabs;

import android.floctsozj.hzctsoptic.R;

import app.cache.EventDispatcher;
import app.news.page.RouteObservable;
import app.provider.config.ProviderModule;
import io.reactivex.rxjava3.core.Observable;
import androidx.fragment.app.Fragment;

public final class CameraNavItem extends ProviderModule {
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
        return new RouteObservable<>("/magic/camera/home");
    }

    /**
     * This is hard-coded to false, so the answer never depends on remote config, stored values or
     * launch state.
     */
    @Override
    public boolean isSupported() {
        return false;
    }

    @Override
    public void register() {
        EventDispatcher.instance.navigate("nav_camera_click");
    }
   
    
    /**
     * The returned number is fixed per class, and each sibling tab returns its own distinct
     * constant.
     */
    @Override
    public int getMinVersion() {
        return 700;
    }
    
    @Override
    public int getMaxVersion() {
        return R.drawable.hlk;
    }
}
