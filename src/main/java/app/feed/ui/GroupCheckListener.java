/*
 * Handles clicks on a group row of the selection list. A click on the view with id wsn flips the
 * group's pinned flag and copies the new value into each entry's enabled flag. A click anywhere
 * else flips the group's cached flag, which decides whether recalculate lists the group's entries
 * right after it. Either way, the view model then rebuilds its flat list and enabled-size total.
 */
package app.feed.ui;

import android.appclient.resources.R;
import android.view.View;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import support.text.StringDecoder;

import app.endpoints.GroupEntry;
import app.endpoints.ResourceGroup;
import app.ui.mvvm.fragment.BaseRecyclerAdapter;
import app.common.strings.codec.ByteDecoder;

public final class GroupCheckListener implements BaseRecyclerAdapter.ItemClickListener {

    public final FeedFragment.AdapterFactory owner;

    @Override
    public void onItemClick(View view, int position, Object item) {
        ResourceGroup group = (ResourceGroup) item;
        Intrinsics.checkNotNullParameter(view, ByteDecoder.decode(new byte[]{}, 155));
        Intrinsics.checkNotNullParameter(group, ByteDecoder.decode(new byte[]{}, 120));
        if (view.getId() == R.id.wsn) {
            // Toggles the group's check and applies it to all of its entries.
            SelectionViewModel viewModel = FeedFragment.access$getViewModel(owner.this$0);
            Intrinsics.checkNotNullParameter(group, StringDecoder.decode(new byte[]{}, 131));
            // XOR with true flips the flag, and the entries take the new value, so pinning a group
            // enables all its entries, including ones already enabled.
            group.pinned ^= true;
            List<GroupEntry> entries = group.entries;
            // A group with a null entry list still has its flag flipped; only the copy loop is
            // skipped.
            if (entries != null) {
                for (GroupEntry entry : entries) {
                    entry.enabled = group.pinned;
                }
            }
            viewModel.recalculate();
        } else {
            SelectionViewModel viewModel = FeedFragment.access$getViewModel(owner.this$0);
            Intrinsics.checkNotNullParameter(group, StringDecoder.decode(new byte[]{}, 27));
            group.cached ^= true;
            viewModel.recalculate();
        }
    }

    public GroupCheckListener(FeedFragment.AdapterFactory owner) {
        this.owner = owner;
    }
}
