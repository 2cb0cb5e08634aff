/*
 * Responds to a clicked list item by building a video dialog from the tag of the host's item at
 * the clicked position and showing it through the host's support fragment manager.
 */
package app.gallery.pager;

import android.view.View;

import app.cache.rx.BaseDialogFragment;
import app.sync.parcel.SyncKey;
import app.feed.ui2.VideoFragment;
import app.ui.mvvm.fragment.BaseRecyclerAdapter;
import app.gallery2.GalleryPreviewActivity;
import app.util.text.codec.bytes.ByteStringDecoder;
import runtime.checks.ArgumentChecks;
import androidx.fragment.app.FragmentManager;
import support.text.StringDecoder;

/**
 * Opens the video dialog for the clicked item.
 */
public final class ListItemBinder implements BaseRecyclerAdapter.ItemClickListener {

    public final GalleryPreviewActivity host;

    public ListItemBinder(GalleryPreviewActivity host) {
        super();
        this.host = host;
    }

    @Override
    public void onItemClick(View view, int position, Object item) {
        // The cast throws ClassCastException if the adapter passes anything other than a SyncKey.
        SyncKey syncKey = (SyncKey) item;
        ArgumentChecks.checkParamNotNull(view, ByteStringDecoder.decode(new byte[]{}, 214));
        ArgumentChecks.checkParamNotNull(syncKey, StringDecoder.decode(new byte[]{}, 74));
        VideoFragment.Companion companion = VideoFragment.Companion;
        // The tag is taken from host.items at the clicked position, not from the clicked item, so
        // the adapter's list and host.items must share the same order. Otherwise another item's
        // video opens.
        String tag = host.items.get(position).tag;
        ArgumentChecks.checkNotNull(tag);
        ArgumentChecks.checkParamNotNull(tag, StringDecoder.decode(new byte[]{}, 168));
        BaseDialogFragment<Integer> dialog = new VideoFragment(tag);
        FragmentManager target = host.getSupportFragmentManager();
        ArgumentChecks.checkExpressionNotNull(target, StringDecoder.decode(new byte[]{}, 2));
        dialog.show(target, ByteStringDecoder.decode(new byte[]{}, 60));
    }
}
