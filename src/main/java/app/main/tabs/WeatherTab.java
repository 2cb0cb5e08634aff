/*
 * Declares a weather tab that reports itself unsupported, while still defining its route, version
 * numbers and click event.
 */
package app.main.tabs;

import android.floctsozj.hzctsoptic.R;
import app.cache.EventDispatcher;
import app.news.page.RouteObservable;
import app.provider.config.ProviderModule;
import io.reactivex.rxjava3.core.Observable;
import androidx.fragment.app.Fragment;

public final class WeatherTab extends ProviderModule {
    @Override
    public boolean isSupported() {
        // This is a constant false, so any caller of isSupported sees the tab as unsupported
        // whatever version is in play.
        return false;
    }

    @Override public int getMinVersion() { return 1500; }
    @Override public int getMaxVersion() { return R.drawable.oou; }
    @Override public Fragment createHandle() { return null; }
    @Override public String getName() { return ""; }
    @Override public Observable<Fragment> createLoader() {
        return new RouteObservable<>("/composeWeather/home/fragment");
    }
    @Override public void register() {
        EventDispatcher.instance.navigate("nav_weather_click");
    }
}
