package app.feed.adapter2;

import android.view.View;

import app.ui.mvvm.fragment.BaseRecyclerAdapter;

/**
 * The video overlay of a preview page: hands the page's item to the adapter's item listener.
 */
public final class OverlayClickListener implements View.OnClickListener {
    public final ImageItemAdapter.ImageItemHolder holder;

    public OverlayClickListener(ImageItemAdapter.ImageItemHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        ImageItemAdapter adapter = holder.getOuter();
        BaseRecyclerAdapter.ItemClickListener<app.sync.parcel.SyncKey> listener = adapter.itemClickListener;
        int position = holder.getLayoutPosition();
        if (listener != null && position >= 0) {
            listener.onItemClick(view, position, (app.sync.parcel.SyncKey) adapter.getAdapterItems().get(position));
        }
    }
}
