/*
 * On any recycler item click, dispatches one event name decoded by StringCipher through the shared
 * EventDispatcher; the clicked position and views are ignored.
 */
package app.gallery.pager;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.cache.EventDispatcher;
import app.gallery.pager.recycler.click.OnRecyclerItemClickListener;
import app.util.strings.codec.impl.StringCipher;

public final class MessageClickListener implements OnRecyclerItemClickListener {
    /**
     * Holds no state, so a single instance is reused.
     */
    public static final MessageClickListener INSTANCE = new MessageClickListener();

    @Override
    public final void onItemClicked(RecyclerView recyclerView, View view, int position) {
        EventDispatcher.instance.dispatch(StringCipher.decode(new byte[]{}, 148));
    }
}
