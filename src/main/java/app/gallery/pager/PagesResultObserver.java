/*
 * Rebuilds the preview screen whenever a new page list arrives: the activity's items are replaced
 * and handed to the pager adapter, then scanned for the item the screen was opened with, so the
 * pager can jump there and start loading; the adapter is refreshed last in every case.
 */
package app.gallery.pager;

import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;
import java.util.Objects;

import app.sync.parcel.SyncKey;
import app.gallery2.GalleryPreviewActivity;
import kotlin.collections.IndexedValue;
import kotlin.collections.IndexingIterator;

public final class PagesResultObserver<T> implements Observer {
    public final GalleryPreviewActivity activity;

    public PagesResultObserver(GalleryPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        List list = (List) o;
        if (list.isEmpty()) {
            this.activity.finish();
        }
        // Clearing and refilling keeps the same list object, which the adapter also receives.
        this.activity.items.clear();
        List items = this.activity.items;
        items.addAll(list);
        this.activity.pagerAdapter.setItems(this.activity.items);
        List<SyncKey> allItems = this.activity.items;
        IndexingIterator<SyncKey> it = new IndexingIterator<>(allItems.iterator());
        // Move the pager to the position of the item the screen was opened with.
        while (it.hasNext()) {
            IndexedValue<SyncKey> indexedValue = it.next();
            // Objects.equals tolerates a null initialItem; only the first match is used, and with
            // no match the index, page and load task stay untouched.
            if (!Objects.equals(this.activity.initialItem, indexedValue.getValue())) {
                continue;
            }
            // For items [a, b, c] with initialItem b, this becomes 1.
            this.activity.currentIndex = indexedValue.getIndex();
            ViewPager2 viewPager = GalleryPreviewActivity.getBinding(this.activity).viewPager;
            viewPager.setCurrentItem(this.activity.currentIndex, false);
            GalleryPreviewActivity.launchLoadTask(this.activity);
            break;
        }
        this.activity.pagerAdapter.notifyDataSetChanged();
    }
}
