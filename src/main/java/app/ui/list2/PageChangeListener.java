/*
 * ViewPager page-change callback bound to a TabsFragment; the scroll callbacks are empty, and
 * selecting a page only reads the fragment's default index and throws NullPointerException if the
 * owner is null.
 */
package app.ui.list2;

import androidx.viewpager.widget.ViewPager;

import java.util.Objects;

public final class PageChangeListener implements ViewPager.OnPageChangeListener {

    public final TabsFragment owner;

    @Override
    public void onPageScrolled(int i, float f, int i2) {
    }

    @Override
    public void onPageSelected(int i) {
        TabsFragment fragment = this.owner;
        int defaultIndex = TabsFragment.DEFAULT_INDEX;
        Objects.requireNonNull(fragment);
    }

    public PageChangeListener(TabsFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }
}
