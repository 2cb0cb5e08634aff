/*
 * Contract for a screen exposing its TabLayout, ViewPager and ProviderModule tab items, with item
 * replacement and tab rebuilding.
 */
package app.tabs;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import app.provider.config.ProviderModule;

public interface TabsHost {
    List<ProviderModule> getTabItems();

    TabLayout getTabLayout();

    ViewPager getViewPager();

    void refreshTabs();

    void setTabItem(int i, ProviderModule providerModule);
}
