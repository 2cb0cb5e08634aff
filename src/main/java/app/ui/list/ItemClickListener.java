/*
 * Handles a tap on a catalog entry in a list section. It logs two analytics events and then opens
 * the tapped entry in the host context. The first event describes the page, and the second
 * describes the categories and source of the entry held by the fragment's view model. The listener
 * reaches that fragment through the adapter it was built with, so the fragment's view model and
 * host context must be ready when a tap arrives.
 */
package app.ui.list;

import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.Iterator;

import app.analytics.tracker.EventTracker;
import app.util.text.codec.bytes.ByteStringDecoder;
import app.shared.helpers.InlineHelpers;
import app.ui.base.OnItemClickListener;
import app.ui.catalog.CatalogEntry;
import app.ui.detail.ItemViewModel;
import app.ui.model.EntrySource;
import app.ui.mvvm.fragment.BaseVmBindingFragment;

import runtime.checks.NullChecks;

import support.collection.ParamMap;
import support.text.StringDecoder;

public final class ItemClickListener implements OnItemClickListener {
    public final SectionAdapter adapter;

    @Override
    public void onItemClick(View view, int i, Object o) {
        // The payload is cast before the null checks, so a payload that is not a CatalogEntry
        // fails here with ClassCastException.
        CatalogEntry entry = (CatalogEntry) o;
        NullChecks.requireParamNotNull(view, StringDecoder.decode(new byte[]{}, 200));
        NullChecks.requireParamNotNull(entry, StringDecoder.decode(new byte[]{}, 50));
        BaseVmBindingFragment fragment = adapter.this$0;
        int viewType = SectionConfig.VIEW_TYPE;
        String pageName = ((ItemViewModel) fragment.getViewModel()).getPageArgs().pageName;
        // The page name from the fragment's page arguments goes into the first event's parameters,
        // and is put again under a second key.
        ParamMap params = InlineHelpers.paramsOf(new byte[]{}, 137, pageName);
        params.put(StringDecoder.decode(new byte[]{}, 3), pageName);
        EventTracker tracker = EventTracker.INSTANCE;
        InlineHelpers.track(new byte[]{}, 75, tracker, params);
        // This is the view model's entry, which can differ from the tapped entry; the second event
        // describes this one, while only the tapped entry is opened.
        CatalogEntry currentEntry = ((ItemViewModel) adapter.this$0.getViewModel()).getEntry();
        EntrySource source = currentEntry.getSource();
        HashMap<String, String> map = new HashMap<>();
        Iterator<Integer> iterator = currentEntry.categoryIds.iterator();
        // Category names joined with '+'
        String s = "";
        // Each name is followed by '+', so ids 3 and 5 named A and B give "A+B+"; with no ids the
        // string stays empty.
        while (iterator.hasNext()) {
            int intValue = ((Number) iterator.next()).intValue();
            s = InlineHelpers.builderOf(s).append(currentEntry.getCategoryName(intValue)).append('+')
                    .toString();
        }
        int type = currentEntry.type;
        String key;
        // Type 201 stores the joined names; type 202 stores a fixed value under its own key
        // instead; other types add neither.
        if (type != 201) {
            if (type == 202) {
                key = ByteStringDecoder.decode(new byte[]{}, 80);
                s = ByteStringDecoder.decode(new byte[]{}, 142);
                map.put(key, s);
            }
        } else {
            key = StringDecoder.decode(new byte[]{}, 3);
            map.put(key, s);
        }
        map.put(ByteStringDecoder.decode(new byte[]{}, 135), source.name);
        // The tap position i indexes the view model entry's category ids, so it must be below
        // their count.
        map.put(StringDecoder.decode(new byte[]{}, 234),
                currentEntry.getCategoryName(((Number) currentEntry.categoryIds.get(i)).intValue()));
        EventTracker.INSTANCE.logEvent(StringDecoder.decode(new byte[]{}, 254), map);
        Context context = adapter.this$0.getHostContext();
        NullChecks.requireValueNotNull(context,
                ByteStringDecoder.decode(new byte[]{}, 194));
        // The entry opens only after both events are logged and the context is confirmed non-null.
        entry.open(context);
    }

    public ItemClickListener(SectionAdapter adapter) {
        this.adapter = adapter;
    }
}
