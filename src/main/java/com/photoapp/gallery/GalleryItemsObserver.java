package com.photoapp.gallery;

import java.util.List;

import androidx.lifecycle.Observer;

import app.gallery.TabbedGalleryActivity;
import app.sync.parcel.SyncKey;

/**
 * Takes the selected recycle-bin items into the activity and splits them by tab.
 */
public final class GalleryItemsObserver<T> implements Observer<List<SyncKey>> {
    public final TabbedGalleryActivity activity;

    public GalleryItemsObserver(TabbedGalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List<SyncKey> items) {
        activity.allItems.clear();
        activity.allItems.addAll(items);
        TabbedGalleryActivity.partitionItems(activity);
    }
}
