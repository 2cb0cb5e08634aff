/*
 * Reacts to view-model updates for the recent media list by switching between its empty and filled
 * layouts. Each change copies the tags of the view model's current item into the fragment's items.
 * With no items, it logs an event and sets a placeholder title and icon for the current mode;
 * otherwise it makes the list visible. Both paths end by refreshing the fragment for its first
 * selected id.
 */
package app.ui.list2;

import android.floctsozj.hzctsoptic.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;

import app.cache.EventDispatcher;
import app.binding.legacy.context.AppContext;
import app.ui.mvvm.fragment.BaseVmBindingFragment;
import app.main.databinding.layout.ListItemViewHolder;
import app.download.request.PlaylistItem;
import app.ui.viewmodel.TabViewModel;
import app.util.text.codec.bytes.ByteStringDecoder;
import app.strings.helpers.shared.DecodeHelpers;
import support.collection.ParamMap;
import androidx.lifecycle.Observer;
import support.text.StringDecoder;

public final class StatusConsumer<T> implements Observer {
    /**
     * Its view model, binding, mode, items and selectedIds are read or written on every change;
     * the emitted value itself is not used.
     */
    public final RecentMediaFragment presenter;

    @Override
    public void onChanged(Object o) {
        RecentMediaFragment fragment = this.presenter;
        PlaylistItem playlistItem = ((TabViewModel) fragment.getViewModel()).item;
        // A missing item leaves items null, which the check below treats the same as an empty
        // collection.
        fragment.items = playlistItem != null ? playlistItem.tags : null;
        Collection items = this.presenter.items;
        if (items == null || items.isEmpty()) {
            RecentMediaFragment host = this.presenter;
            String mode = host.mode;
            int hashCode = mode.hashCode();
            ImageView iconView;
            int drawableId;
            // Empty state: report the event and show the placeholder text and icon for the current mode
            if (hashCode != 72611) {
                if (hashCode == 81665115
                        && mode.equals(ByteStringDecoder.decode(new byte[]{}, 178))) {
                    // tabType picks the action: 2 and 4 each have their own value, and any other
                    // value falls back to a shared default. The other mode branch uses the same
                    // mapping with a different category.
                    int tabType = ((TabViewModel) host.getViewModel()).tabType;
                    String category = StringDecoder.decode(new byte[]{}, 17);
                    String action;
                    if (tabType != 2) {
                        if (tabType != 4) {
                            action = ByteStringDecoder.decode(new byte[]{}, 60);
                        } else {
                            action = ByteStringDecoder.decode(new byte[]{}, 79);
                        }
                    } else {
                        action = ByteStringDecoder.decode(new byte[]{}, 7);
                    }
                    ParamMap params = DecodeHelpers.newParams(new byte[]{}, 114, action);
                    params.put(StringDecoder.decode(new byte[]{}, 163), category);
                    params.put(StringDecoder.decode(new byte[]{}, 92), action);
                    // One map carries both the category and the action to the dispatcher, and is
                    // emptied after the call.
                    EventDispatcher.instance.navigateWithParams(StringDecoder.decode(new byte[]{}, 49), params);
                    params.clear();
                    // Title text and icon drawable differ per mode; the icon is set as the view's
                    // background.
                    TextView titleView = ((ListItemViewHolder) host.getBinding()).titleView;
                    titleView.setText(StringDecoder.decode(new byte[]{}, 183));
                    iconView = ((ListItemViewHolder) host.getBinding()).iconView;
                    drawableId = R.drawable.q6i;
                    iconView.setBackground(AppContext.getResources2().getDrawable(drawableId, null));
                }
            } else if (mode.equals(ByteStringDecoder.decode(new byte[]{}, 134))) {
                int tabType = ((TabViewModel) host.getViewModel()).tabType;
                String category = ByteStringDecoder.decode(new byte[]{}, 101);
                String action;
                if (tabType != 2) {
                    if (tabType != 4) {
                        action = ByteStringDecoder.decode(new byte[]{}, 60);
                    } else {
                        action = ByteStringDecoder.decode(new byte[]{}, 79);
                    }
                } else {
                    action = ByteStringDecoder.decode(new byte[]{}, 7);
                }
                ParamMap params = DecodeHelpers.newParams(new byte[]{}, 114, action);
                params.put(StringDecoder.decode(new byte[]{}, 163), category);
                params.put(StringDecoder.decode(new byte[]{}, 92), action);
                EventDispatcher.instance.navigateWithParams(StringDecoder.decode(new byte[]{}, 49), params);
                params.clear();
                TextView titleView = ((ListItemViewHolder) host.getBinding()).titleView;
                titleView.setText(ByteStringDecoder.decode(new byte[]{}, 100));
                iconView = ((ListItemViewHolder) host.getBinding()).iconView;
                drawableId = R.drawable.jsu;
                iconView.setBackground(AppContext.getResources2().getDrawable(drawableId, null));
            }
            // Empty-data layout: the view held as contentView is shown, and both emptyView and
            // recyclerView are hidden.
            View contentView = ((ListItemViewHolder) host.getBinding()).contentView;
            contentView.setVisibility(View.VISIBLE);
            View emptyView = ((ListItemViewHolder) host.getBinding()).emptyView;
            emptyView.setVisibility(View.GONE);
            View recyclerView = ((ListItemViewHolder) host.getBinding()).recyclerView;
            recyclerView.setVisibility(View.GONE);
        } else {
            BaseVmBindingFragment host = this.presenter;
            // With data the visibilities flip: contentView is hidden, emptyView is shown, and the
            // list is made visible through the helper, where 0 equals View.VISIBLE.
            View contentView = ((ListItemViewHolder) host.getBinding()).contentView;
            contentView.setVisibility(View.GONE);
            View emptyView = ((ListItemViewHolder) host.getBinding()).emptyView;
            emptyView.setVisibility(View.VISIBLE);
            RecyclerView recyclerView = ((ListItemViewHolder) host.getBinding()).recyclerView;
            DecodeHelpers.showView(new byte[]{}, 137, recyclerView, 0);
        }
        RecentMediaFragment owner = this.presenter;
        // Reads index 0, so selectedIds must hold at least one id whenever this observer fires.
        Object first = owner.selectedIds.get(0);
        RecentMediaFragment.refreshItems(owner, ((Number) first).intValue());
    }

    public StatusConsumer(RecentMediaFragment fragment) {
        presenter = fragment;
    }
}
