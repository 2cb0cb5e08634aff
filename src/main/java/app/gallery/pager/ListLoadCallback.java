/*
 * Receives a loaded list and shows it in the host's list fragment. On first use it creates that
 * fragment and wires it to a NotificationListenerHelper built around this callback. Each later
 * result reuses the fragment stored on the host and replaces its rows.
 */
package app.gallery.pager;

import app.feed.ui2.ListFragment;
import app.util.text.codec.bytes.ByteStringDecoder;
import kotlin.jvm.internal.Intrinsics;
import support.callback.Consumer2;
import support.text.StringDecoder;
import ui.media.host.KCube;

import java.util.List;

public final class ListLoadCallback<T> implements Consumer2 {
    public final KCube host;

    public ListLoadCallback(KCube kcube) {
        this.host = kcube;
    }

    @Override // support.callback.Consumer2
    public final void onResult(Object obj) {
        List list = (List) obj;
        // The fragment is created only once per host; after that this null check fails and the
        // stored fragment is reused.
        if (this.host.listFragment == null) {
            ListFragment.Companion companion = ListFragment.COMPANION;
            this.host.listFragment = new ListFragment();
            ListFragment fragment = this.host.listFragment;
            Intrinsics.checkNotNull(fragment);
            NotificationListenerHelper helper = new NotificationListenerHelper(this);
            Intrinsics.checkNotNullParameter(helper, StringDecoder.decode(new byte[]{}, 187));
            fragment.adapterRef = helper;
        }
        ListFragment fragment = this.host.listFragment;
        if (fragment != null) {
            Intrinsics.checkNotNullExpressionValue(list, ByteStringDecoder.decode(new byte[]{}, 171));
            Intrinsics.checkNotNullParameter(list, StringDecoder.decode(new byte[]{}, 33));
            // Clearing before addAll replaces the rows rather than appending: a result of [a, b]
            // followed by [c] leaves only [c].
            fragment.itemList.clear();
            fragment.itemList.addAll(list);
            fragment.getAdapter().setItems(fragment.itemList);
            fragment.getAdapter().notifyDataSetChanged();
        }
    }
}
