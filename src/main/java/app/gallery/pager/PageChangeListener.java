package app.gallery.pager;

import androidx.viewpager2.widget.ViewPager2;

import app.gallery2.GalleryPreviewActivity;

/**
 * Page-change callback that stores the new index on the preview activity
 * and reloads it.
 */
public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final GalleryPreviewActivity activity;

    @Override
    public void onPageSelected(int position) {
        GalleryPreviewActivity activity = this.activity;
        activity.currentIndex = position;
        GalleryPreviewActivity.launchLoadTask(activity);
    }

    public PageChangeListener(GalleryPreviewActivity activity) {
        this.activity = activity;
    }
}
