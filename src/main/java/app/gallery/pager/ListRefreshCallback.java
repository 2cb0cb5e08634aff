/*
 * Replaces the host's item list with a newly delivered list, then points both of the host's
 * adapters at that list and redraws them.
 */
package app.gallery.pager;

import app.util.text.codec.bytes.ByteStringDecoder;
import kotlin.jvm.internal.Intrinsics;
import support.callback.Consumer2;
import ui.media.host.KCube;

import java.util.List;

public final class ListRefreshCallback<T> implements Consumer2 {
    public final KCube host;

    public ListRefreshCallback(KCube kcube) {
        this.host = kcube;
    }

    @Override // support.callback.Consumer2
    public final void onResult(Object obj) {
        List list = (List) obj;
        // Clearing first means each result replaces the old rows instead of adding to them.
        this.host.items.clear();
        List items = this.host.items;
        Intrinsics.checkNotNullExpressionValue(list, ByteStringDecoder.decode(new byte[]{}, 60));
        items.addAll(list);
        // The host is told of the change before either adapter receives the list.
        KCube.onItemsUpdated(this.host);
        KCube.getPrimaryAdapter(this.host).setItems(this.host.items);
        KCube.getSecondaryAdapter(this.host).setItems(this.host.items);
        KCube.getPrimaryAdapter(this.host).notifyDataSetChanged();
        KCube.getSecondaryAdapter(this.host).notifyDataSetChanged();
    }
}
