/*
 * Handles a click on a SyncRecord row. It records an event whose value joins a fixed prefix with
 * the record's author, then hides the owning ListFragment's dialog. It forwards the click to the
 * fragment's adapterRef listener only when the record has a non-empty path.
 */
package app.feed.ui2;

import android.view.View;

import app.cache.EventDispatcher;
import app.gallery.pager.record.SyncRecord;
import app.support.calls.EncodedCalls;
import app.util.text.codec.bytes.ByteStringDecoder;
import app.ui.mvvm.fragment.BaseRecyclerAdapter;
import kotlin.jvm.internal.Intrinsics;
import ooOoo000.oO0o0O00.oO00OOOo;

public final class ItemSelectListener implements BaseRecyclerAdapter.ItemClickListener<SyncRecord> {

    public final ListFragment owner;

    public ItemSelectListener(ListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(View view, int i, SyncRecord syncRecord) {
        // The view, the record and its author are null-checked first, so a null one fails here and
        // not later in the event code.
        Intrinsics.checkNotNullParameter(view, oO00OOOo.ooOoO0Oo(new byte[]{}, 234));
        Intrinsics.checkNotNullParameter(syncRecord, ByteStringDecoder.decode(new byte[]{}, 113));
        String part = syncRecord.author;
        Intrinsics.checkNotNullParameter(part, oO00OOOo.ooOoO0Oo(new byte[]{}, 49));
        String eventValue = oO00OOOo.ooOoO0Oo(new byte[]{}, 141) + part;
        androidx.collection.ArrayMap parameters = EncodedCalls.invokeForMap(new byte[]{}, 17, eventValue);
        parameters.put(oO00OOOo.ooOoO0Oo(new byte[]{}, 254), eventValue);
        EncodedCalls.invoke(new byte[]{}, 55, EventDispatcher.instance, parameters);
        owner.hideDialog(false, false);
        // An empty path skips forwarding, so the dialog still closes but no item action follows. A
        // null adapterRef is skipped too.
        if ((syncRecord.path.length() > 0 ? 1 : 0) != 0) {
            BaseRecyclerAdapter.ItemClickListener<SyncRecord> adapterItemClickListener = owner.adapterRef;
            if (adapterItemClickListener != null) {
                adapterItemClickListener.onItemClick(view, i, syncRecord);
            }
        }
    }
}
