/*
 * Sends one fixed event, decoded by StringCipher, through the shared EventDispatcher whenever a
 * recycler item is clicked, whatever the item, view or position.
 */
package app.gallery.pager;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.cache.EventDispatcher;
import app.gallery.pager.recycler.click.OnRecyclerItemClickListener;
import app.util.strings.codec.impl.StringCipher;

public final class EmptyItemClickListener implements OnRecyclerItemClickListener {
    /**
     * Holds no state, so this single shared instance serves every list.
     */
    public static final EmptyItemClickListener INSTANCE = new EmptyItemClickListener();

    @Override
    public final void onItemClicked(RecyclerView recyclerView, View view, int position) {
        EventDispatcher.instance.dispatch(StringCipher.decode(new byte[]{}, 34));
    }
}
