/*
 * Switches the detail screen to a tapped tab, dispatching an event first.
 */
package app.gallery.pager;

import android.view.View;

import app.binding.MediaDetailActivity;
import app.cache.EventDispatcher;
import app.ui.base.BaseRecyclerAdapter.ItemClickListener;
import app.util.strings.codec.impl.StringCipher;

public final class TabSelectionListener implements ItemClickListener {
    public final MediaDetailActivity activity;

    public TabSelectionListener(MediaDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position, Object item) {
        // Re-tapping the selected tab does nothing; with tab 2 selected, tapping 2 is ignored,
        // while tapping 0 dispatches the event and calls selectTab with 0.
        if (MediaDetailActivity.getTabAdapter(this.activity).selectedPosition != position) {
            EventDispatcher.instance.dispatch(StringCipher.decode(new byte[]{}, 175));
            MediaDetailActivity.selectTab(this.activity, position);
        }
    }
}
