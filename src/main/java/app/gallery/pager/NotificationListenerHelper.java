package app.gallery.pager;

import android.view.View;

import app.gallery.pager.record.SyncRecord;
import app.ui.mvvm.fragment.BaseRecyclerAdapter;

// The album picker's pick (ListFragment.adapterRef): opens the picked album in the KCube list host.
public final class NotificationListenerHelper implements BaseRecyclerAdapter.ItemClickListener<SyncRecord> {
    public final ListLoadCallback<?> callback;

    public NotificationListenerHelper(ListLoadCallback<?> callback) {
        this.callback = callback;
    }

    @Override
    public void onItemClick(View view, int position, SyncRecord record) {
        callback.host.openAlbum(record);
    }
}
