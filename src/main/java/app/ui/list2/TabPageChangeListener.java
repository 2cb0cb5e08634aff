/*
 * ViewPager page-change listener built with a HomeTabsFragment reference. All three callbacks, for
 * scroll state, scroll offset and page selection, have empty bodies, so every page event it
 * receives is ignored and nothing in the fragment changes.
 */
package app.ui.list2;

import androidx.viewpager.widget.ViewPager;

public final class TabPageChangeListener implements ViewPager.OnPageChangeListener {
    public final HomeTabsFragment this$0;

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public void onPageScrollStateChanged(int i) {
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public void onPageScrolled(int i, float f, int i2) {
    }

    public TabPageChangeListener(HomeTabsFragment homeTabsFragment) {
        this.this$0 = homeTabsFragment;
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public void onPageSelected(int i) {
    }
}
