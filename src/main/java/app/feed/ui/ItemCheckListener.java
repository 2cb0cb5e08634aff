/*
 * Handles a click on a single entry row. It flips the entry's enabled flag, sets the owning
 * group's pinned flag to whether all its entries are now enabled, and asks the view model to
 * rebuild the list and total.
 */
package app.feed.ui;

import android.view.View;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import support.text.StringDecoder;

import app.endpoints.GroupEntry;
import app.endpoints.ResourceGroup;
import app.ui.mvvm.fragment.BaseRecyclerAdapter;
import app.common.strings.codec.ByteDecoder;

public final class ItemCheckListener implements BaseRecyclerAdapter.ItemClickListener {

    public final FeedFragment.AdapterFactory owner;

    @Override
    public void onItemClick(View view, int position, Object item) {
        GroupEntry entry = (GroupEntry) item;
        Intrinsics.checkNotNullParameter(view, ByteDecoder.decode(new byte[]{}, 36));
        boolean allEnabled = true;
        Intrinsics.checkNotNullParameter(entry, StringDecoder.decode(new byte[]{}, 28));
        SelectionViewModel viewModel = FeedFragment.access$getViewModel(owner.this$0);
        Intrinsics.checkNotNullParameter(entry, StringDecoder.decode(new byte[]{}, 12));
        // The flip comes before the scan so the scan sees the new state; enabling the last
        // disabled entry of three leaves allEnabled true and pins the group.
        entry.enabled ^= true;
        // The group is checked only while every one of its entries is enabled.
        ResourceGroup group = entry.group;
        List<GroupEntry> entries = group.entries;
        if (entries != null) {
            for (GroupEntry other : entries) {
                if (!other.enabled) {
                    allEnabled = false;
                    break;
                }
            }
        }
        // A null entry list leaves allEnabled at its initial true, so the group ends up pinned.
        group.pinned = allEnabled;
        viewModel.recalculate();
    }

    public ItemCheckListener(FeedFragment.AdapterFactory owner) {
        this.owner = owner;
    }
}
