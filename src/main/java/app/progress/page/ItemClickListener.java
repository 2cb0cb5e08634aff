/*
 * Handles a tap on a row of the progress list. It reads the tapped ScoredItem from the adapter's
 * data, logs an event carrying the item's name through EventTracker with the shared
 * EventDispatcher, and then passes the item's score to the owning fragment's view model.
 * ProgressFragment creates it with itself and assigns it as the adapter's secondaryAction.
 */
package app.progress.page;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import runtime.checks.ArgumentChecks;

import app.data.model.ScoredItem;
import app.cache.EventDispatcher;
import app.list.adapter.quick.base.QuickListAdapter;
import app.list.adapter.quick.base.listener.ItemClickCallback;
import app.common.analytics.core.EventTracker;
import app.text.codec.bytes.table.StringTable;

import support.collection.ParamMap;
import support.text.StringDecoder;

/**
 * Logs the tapped item and selects its score in the view model.
 */
public final class ItemClickListener implements ItemClickCallback {

    public final ProgressFragment fragment;

    public ItemClickListener(final ProgressFragment progressFragment) {
        this.fragment = progressFragment;
    }

    @Override
    public final void onItemClicked(QuickListAdapter<Object, BaseViewHolder> adapter, View view, int position) {
        ArgumentChecks.checkParamNotNull(adapter, StringTable.decode(new byte[]{}, 146));
        ArgumentChecks.checkParamNotNull(view, StringDecoder.decode(new byte[]{}, 64));
        // The row is looked up by adapter position; a null entry throws NullPointerException, and
        // an entry of another type fails the cast below with ClassCastException.
        Object item = adapter.data.get(position);
        if (item == null) throw new NullPointerException(StringDecoder.decode(new byte[]{}, 151));
        ScoredItem scoredItem = (ScoredItem) item;
        String name = scoredItem.name;
        // The same name goes into the event parameters twice: once when the map is built and again
        // under a second key.
        ParamMap params = EventTracker.paramsOf(new byte[]{}, 81, name);
        params.put(StringDecoder.decode(new byte[]{}, 200), name);
        EventDispatcher dispatcher = EventDispatcher.instance;
        EventTracker.logEvent(new byte[]{}, 17, dispatcher, params);
        ProgressFragment f = this.fragment;
        int i2 = ProgressFragment.initialIndex;
        // getViewModel builds the CatalogItems view model lazily if nothing has read it yet.
        f.getViewModel().select(scoredItem.score);
    }
}
