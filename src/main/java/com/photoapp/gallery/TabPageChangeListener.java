package com.photoapp.gallery;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.gallery.TabbedGalleryActivity;

/**
 * Makes the selected page's category the recycle bin's current tab (which re-checks its buttons).
 */
public final class TabPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public final TabbedGalleryActivity activity;

    public TabPageChangeListener(TabbedGalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        PagerAdapter adapter = activity.getBinding().viewPager.getAdapter();
        if (adapter != null) {
            activity.currentTab$delegate.setValue(activity, TabbedGalleryActivity.$$delegatedProperties[0],
                    String.valueOf(adapter.getPageTitle(position)));
        }
    }
}
