/*
 * Reacts to a change by reloading the HistoryFragment's items from the tags of the view model's
 * playlist item, then picks one of two display states. With no items, it dispatches an event
 * through EventDispatcher labelled by the tab type, shows loadingView, and hides emptyView and the
 * RecyclerView. With items, it does the reverse. The observed value itself is never read, because
 * all input comes from the view model. Both paths end by calling HistoryFragment.handleTabItems
 * with the first entry of selectedIds.
 */
package app.ui.list2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.cache.EventDispatcher;
import app.util.text.codec.bytes.ByteStringDecoder;
import app.core.helper.util.Utils;
import app.ui.mvvm.fragment.BaseVmBindingFragment;
import app.main.databinding.layout.FragmentHistoryBinding;
import app.download.request.PlaylistItem;
import app.ui.viewmodel.TabViewModel;

import kotlin.jvm.internal.Intrinsics;

import support.collection.ParamMap;
import androidx.lifecycle.Observer;
import app.core.text.TextDecoder;

public final class PageStateConsumer<T> implements Observer {
    public final HistoryFragment presenter;

    public PageStateConsumer(final HistoryFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onChanged(final Object o) {
        final PlaylistItem playlist = ((TabViewModel) this.presenter.getViewModel()).item;
        // A missing playlist item leaves items null, and the following check treats that the same
        // as an empty list. ResultListConsumer compares its list size against this field.
        this.presenter.items = playlist != null ? playlist.tags : null;
        if (this.presenter.items == null || this.presenter.items.isEmpty()) {
            BaseVmBindingFragment host = this.presenter;
            int tabType = ((TabViewModel) host.getViewModel()).tabType;
            String eventId = TextDecoder.decode(new byte[]{}, 97);
            // Every tab type gets a label from the switch below, so this initial value is always
            // replaced.
            String tabName = "";
            // The event label depends on the current tab type
            switch (tabType) {
                // Only tab types 2 and 4 have their own labels. Any other value, including 0,
                // takes the default label.
                case 2: {
                    tabName = ByteStringDecoder.decode(new byte[]{}, 7);
                    break;
                }
                case 4: {
                    tabName = ByteStringDecoder.decode(new byte[]{}, 79);
                    break;
                }
                default: {
                    tabName = ByteStringDecoder.decode(new byte[]{}, 60);
                    break;
                }
            }
            Intrinsics.checkNotNullParameter(eventId, TextDecoder.decode(new byte[]{}, 155));
            // The parameter map is seeded with tabName. The event id and the tab name are then put
            // under two more keys before the map is dispatched.
            final ParamMap objectParams = Utils.newParamMap(new byte[]{}, 114, tabName);
            objectParams.put(TextDecoder.decode(new byte[]{}, 163), eventId);
            objectParams.put(TextDecoder.decode(new byte[]{}, 92), tabName);
            EventDispatcher.INSTANCE.dispatch(TextDecoder.decode(new byte[]{}, 49), objectParams);
            objectParams.clear();
            final View loadingView = ((FragmentHistoryBinding) host.getBinding()).loadingView;
            Intrinsics.checkNotNullExpressionValue(loadingView, ByteStringDecoder.decode(new byte[]{}, 150));
            // In Android, visibility 0 is View.VISIBLE and 8 is View.GONE. So with no items,
            // loadingView is shown and emptyView is taken out of the layout.
            loadingView.setVisibility(0);
            final View viewById = ((FragmentHistoryBinding) host.getBinding()).emptyView;
            Intrinsics.checkNotNullExpressionValue(viewById, TextDecoder.decode(new byte[]{}, 89));
            viewById.setVisibility(8);
            final RecyclerView recyclerView = ((FragmentHistoryBinding) host.getBinding()).recyclerView;
            // The RecyclerView is set to GONE through a Utils helper instead of a direct
            // setVisibility call.
            Utils.checkAndSetVisibility(new byte[]{}, 97, recyclerView, 8);
        }
        else {
            final BaseVmBindingFragment host = this.presenter;
            // With items present, loadingView is set to GONE, and emptyView and the RecyclerView
            // are set to VISIBLE, the opposite of the first branch.
            final View loadingView2 = ((FragmentHistoryBinding) host.getBinding()).loadingView;
            Intrinsics.checkNotNullExpressionValue(loadingView2, TextDecoder.decode(new byte[]{}, 160));
            loadingView2.setVisibility(8);
            final View viewById2 = ((FragmentHistoryBinding) host.getBinding()).emptyView;
            Intrinsics.checkNotNullExpressionValue(viewById2, TextDecoder.decode(new byte[]{}, 68));
            viewById2.setVisibility(0);
            final RecyclerView recyclerView2 = ((FragmentHistoryBinding) host.getBinding()).recyclerView;
            Utils.checkAndSetVisibility(new byte[]{}, 216, recyclerView2, 0);
        }
        final HistoryFragment fragment = this.presenter;
        // The value at position or key 0 of selectedIds must be non-null, or the check below
        // throws. It must also be a Number, because intValue is read from it for handleTabItems.
        final Object value = fragment.selectedIds.get(0);
        Intrinsics.checkNotNullExpressionValue(value, TextDecoder.decode(new byte[]{}, 111));
        // This runs after either branch, so the tab items are handled again on every change.
        HistoryFragment.handleTabItems(fragment, ((Number) value).intValue());
    }
}
