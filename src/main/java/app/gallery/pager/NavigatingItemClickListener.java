/*
 * Opens a routed screen for a clicked SyncKey item. After null checks on the view and the item, it
 * puts the key and the target fragment's image name into a Bundle. It then asks ARouter to build
 * the route, attach that bundle and navigate.
 */
package app.gallery.pager;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import app.ui.mvvm.fragment.BaseRecyclerAdapter.ItemClickListener;
import app.sync.parcel.SyncKey;
import com.toolkit.strings.codec.core.KeyCodec;
import kotlin.jvm.internal.Intrinsics;
import support.text.StringDecoder;

public final class NavigatingItemClickListener implements ItemClickListener {
    public final DetailFragment target;

    @Override
    public void onItemClick(View view, int position, Object data) {
        Intrinsics.checkNotNullParameter(
                view,
                StringDecoder.decode(new byte[]{}, 39));

        // The adapter's data must be a SyncKey; any other type fails here with a
        // ClassCastException.
        SyncKey key = (SyncKey) data;

        // Throws before any bundle is built if the item is null.
        Intrinsics.checkNotNullParameter(
                key,
                StringDecoder.decode(new byte[]{}, 196));

        Bundle bundle = new Bundle();

        bundle.putParcelable(
                KeyCodec.decode(new byte[]{}, 40),
                key);

        // The image name is read from the fragment at click time, not when this listener was
        // created.
        bundle.putString(
                KeyCodec.decode(new byte[]{}, 150),
                DetailFragment.getImageName(this.target));

        // The bundle travels as one extra under its own key, so the target reads the key and the
        // name from inside it.
        ARouter.getInstance()
                .build(
                        StringDecoder.decode(new byte[]{}, 192))
                .withBundle(
                        KeyCodec.decode(new byte[]{}, 30),
                        bundle)
                .navigation();
    }

    public NavigatingItemClickListener(DetailFragment fragment) {
        this.target = fragment;
    }
}
