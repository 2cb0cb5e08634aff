/*
 * On collapse, passes the held list with true to the shared SelectionStore and then posts
 * FlagValue(true) on the default EventBus; expanding does nothing.
 */
package app.gallery.pager;

import app.video.ui.model.FlagValue;
import app.feed.ui2.ArticleCard.ActionListener;
import app.gallery.selection.SelectionStore;
import org.greenrobot.eventbus.EventBus;

import java.util.List;

public final class ListCallback implements ActionListener {
    public final List items;

    public ListCallback(List items) {
        this.items = items;
    }

    @Override
    public void onExpand() {
    }

    @Override
    public void onCollapse() {
        SelectionStore.getInstance().updateSelection(this.items, true);

        // Posted only after updateSelection has returned, so handlers run after the store call.
        EventBus.getDefault().post(new FlagValue(true));
    }
}
